package unnamed

/** The discard dialog's dismiss button on the profile page (kind 13): "继续编辑" closes the dialog and editing goes on. */
class DismissButtonContent(private val dialog: ValueState<*>, private val kind: Byte) : mg0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as qx
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            qa2.z(StateToggleAction(dialog, kind), h41.a, true, null, null, null, at.P(-1699135618, { _: Any?, label: Any?, labelChanged: Any? -> MenuContent(9).c(null, label, labelChanged) }, composer), composer, 0, 56)
        } else {
            composer.U()
        }
        return qb2.a
    }
}
