/*
 * Draws one attachment preview in a centred box that fills its bounds, reading two shared states:
 * the thumbnail bitmap and the failure flag. A loaded bitmap takes precedence over the failure
 * flag, so the failure text shows only while the bitmap is null. Each of the three branches opens
 * a replace group with its own key.
 */
package unnamed

import android.graphics.Bitmap

/**
 * An attachment's bubble content (kind 4): its thumbnail filling the box, a play mark on a video,
 * the image placeholder while it loads, and "图片无法打开"/"视频无法预览" when loading failed.
 */
class pn(private val isVideo: Boolean, private val thumbnail: w61<*>, private val failed: w61<*>, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as UiComposer
        val changed = changedObject as Int
        // When shouldExecute returns false, the whole preview is skipped and the group ends at
        // once.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        // The bitmap is read once, outside the box, so the branch test and the image use the same
        // value.
        val bitmap = thumbnail.getValue() as Bitmap?
        LayoutTreeNode.emit(composer, BoxMeasurePolicy(Alignments.CENTER, false), androidx.compose.foundation.layout.d.c(BaseModifier.INSTANCE)) {
            if (bitmap != null) {
                composer.startReplaceGroup(-1452160021)
                IconComposable.image(BitmapHolder(bitmap), Localizer.localize(if (isVideo) "视频缩略图" else "图片缩略图"),
                    androidx.compose.foundation.layout.d.c(BaseModifier.INSTANCE), null, null, 1.0f, null, composer, 0, 56)
                if (isVideo) {
                    // The play mark is drawn over the thumbnail only for a video that has a
                    // bitmap.
                    TextFns.text("\u25b6", null, ColorValues.WHITE, TextUnits.sp(28), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        0x3FFF2)
                }
            } else if (failed.getValue() == true) {
                composer.startReplaceGroup(-1452160022)
                TextFns.text(Localizer.localize(if (isVideo) "视频无法预览" else "图片无法打开"), null, 0L, TextUnits.sp(12), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFF6)
            } else {
                composer.startReplaceGroup(-1452160023)
                BoxMeasure.placeholder(androidx.compose.foundation.layout.d.l(BaseModifier.INSTANCE, 32.0f), composer, 6)
            }
            // This single call closes whichever replace group the branch above opened.
            composer.endReplaceGroup()
        }
        return kotlin.Unit
    }
}
