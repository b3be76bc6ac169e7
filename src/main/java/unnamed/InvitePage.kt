/*
 * Composes the invite page as a column padded 20, plus an optional QR dialog. The column shows a
 * loader while no invite has arrived and a refresh runs. It then shows one "邀请码" line per object
 * in the invite's codes array, and the generate button, which is disabled while generating. Only
 * when the link is non-blank does it add a button tied to a remembered showQr flag. While that
 * flag is set and the link is non-blank, the QR bitmap for the link is remembered and shown with
 * ShareQrCodeContent inside a surface-coloured card with 24 dp rounded corners.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.json.JSONObject

/**
 * The invite page (SettingsUi.inviteScreen): the account's invite codes, "+ 生成邀请码", and, once
 * there is an invite link, "立即邀请", which shows the link's QR code with copy and share
 * (ShareQrCodeContent) in a dialog.
 */
object InvitePage {
    @JvmStatic
    fun show(invite: JSONObject?, refreshing: Boolean, generating: Boolean, onGenerate: ClickAction, onError: Callback, composer: UiComposer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val colors = composer.consume(ColorSchemes.LOCAL_COLORS) as ThemeColors
        // The flag lives in the composer's remembered slot. It is created as false on the first
        // pass and then kept across recompositions.
        var showValue = composer.rememberedValue()
        if (showValue === ComposerConstants.EMPTY) {
            showValue = LayoutMath.stateOf(false)
            composer.updateRememberedValue(showValue)
        }
        val showQr = showValue as MutableBoolState<Boolean>
        // org.json's optString returns an empty string for a missing key. So a null invite or a
        // missing link leaves this blank, which hides both the invite button and the dialog.
        val link = invite?.optString("link").orEmpty()
        val codes = invite?.optJSONArray("codes")
        LayoutTreeNode.emit(composer, ColumnMeasurePolicy(SpacedArrangement(14.0f, null), Alignments.start),
            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0f), 20.0f)) {
            if (invite == null && refreshing) {
                composer.startReplaceGroup(-1297414610)
                SettingsDialogContent(14.toByte()).invoke(composer, 0)
            } else {
                composer.startReplaceGroup(-1297414611)
            }
            composer.endReplaceGroup()
            // A null codes array makes the loop run zero times.
            for (i in 0 until (codes?.length() ?: 0)) {
                // Entries that are not objects are skipped through continue rather than failing
                // the page.
                val code = codes!!.optJSONObject(i)?.optString("code") ?: continue
                TextFns.text(StringResources.localize("邀请码") + "  " + code, null, 0L, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0x3FFF6)
            }
            EffectFns.button(onGenerate, null, !generating, null, null, null, null, null, GeneratingLabel(colors.onPrimary, generating),
                composer, 0, 0b11111010)
            if (link.isNotBlank()) {
                composer.startReplaceGroup(-1297414612)
                EffectFns.button(StateLambda(showQr, 27.toByte()), null, true, null, null, null, null, null,
                    ButtonStyle(-1297414613, false, { _: Any?, c: Any?, _: Any? ->
                        SettingsDialogContent(13.toByte()).invoke(c, 0)
                        kotlin.Unit
                    }), composer, 0, 0b11111010)
            } else {
                composer.startReplaceGroup(-1297414614)
            }
            composer.endReplaceGroup()
        }
        // The link is checked again here, so a link that turns blank also drops the dialog even
        // while showQr stays true.
        if (showQr.getValue() && link.isNotBlank()) {
            composer.startReplaceGroup(-1297414615)
            // changed(link) runs on every pass so that its slot stays in step. Encoding runs only
            // when the link differs from the last pass or nothing is remembered yet. For example,
            // a change from link A to link B builds a new bitmap.
            val linkChanged = composer.changed(link)
            var qrValue = composer.rememberedValue()
            if (linkChanged || qrValue === ComposerConstants.EMPTY) {
                qrValue = BitmapHolder(qrBitmap(link))
                composer.updateRememberedValue(qrValue)
            }
            val content = ShareQrCodeContent(link, colors.secondaryText, showQr, qrValue as ImageBitmap, colors.primary, context, invite, onError)
            // The dialog's card, as the app's other dialogs have: the content draws none of its own.
            AppUtils.ComposeDialogHost(StateLambda(showQr, 29.toByte()), DialogProperties(3, false, false, true),
                Factories.composableLambda(-1297414616, { c: Any?, _: Any? ->
                    SurfaceHelper.show(null, qp1.b(24.0f), colors.surface, colors.onSurface, null, true, null, content, c as UiComposer)
                    kotlin.Unit
                }, composer), composer, 0, 0)
        } else {
            composer.startReplaceGroup(-1297414617)
        }
        composer.endReplaceGroup()
    }

    /** The link as a QR code, black on white. */
    private fun qrBitmap(link: String): Bitmap {
        // The code is encoded at 512 by 512 with the margin hint set to 1.
        val matrix = AppHelpersKt.encodeQrCode(link, 512, 512, AppHelpersKt.mapOf(UserSession(QrHintKey.MARGIN, 1)))
        // The pixels are filled row-major: index i maps to x = i % width and y = i / width. With
        // width 512, index 1025 is (1, 2). A set module becomes opaque black (0xFF000000) and any
        // other module becomes opaque white.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) -0x1000000 else -0x1 }
        // ARGB_8888 takes these int colours exactly as written.
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
