/*
 * Draws a text button in a composable slot. A click writes the negation of the visibility captured
 * at composition. The label reads 隐藏 while the text is shown and 显示 while it is hidden.
 */
package unnamed

/**
 * The password fields' trailing toggle (0 password, 1 confirmation): a text button that shows or
 * hides what was typed, worded after what a tap does.
 */
class eh(private val visible: w61<*>, private val textColor: Long, private val kind: Byte) : mg0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as qx
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            val shown = visible.value == true
            val toggle = object : ClickAction {
                override fun a(): Any? {
                    (visible as w61<Any?>).value = !shown
                    return qb2.a
                }
            }
            val label = object : (Any?, Any?, Any?) -> Any? {
                override fun invoke(scope: Any?, c: Any?, flags: Any?): Any? {
                    n72.b(nf.b(if (shown) "隐藏" else "显示"), null, textColor, hp0.q(13), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, c as qx, 0, 0, 262130)
                    return qb2.a
                }
            }
            // The group key adds kind, so the password toggle and the confirmation toggle pass
            // different keys.
            qa2.z(toggle, h41.a, true, null, null, null, at.P(-1384736621 + kind, label, composer), composer, 0, 56)
        } else {
            composer.U()
        }
        return qb2.a
    }
}
