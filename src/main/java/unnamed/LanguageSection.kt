/*
 * Shows the language page as a dialog. Its content is AppScreenLambda kind 0, which receives the
 * colours, onBack and the context.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** The app's language page (settings "应用语言", AppScreenLambda case 0) over the settings; onBack closes it. */
object LanguageSection {
    @JvmStatic
    fun show(onBack: ClickAction, composer: UiComposer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val background = (composer.consume(ColorSchemes.LOCAL_COLORS) as ThemeColors).n
        // The list holds the theme's n colour twice, taken from the local colours.
        val colors = listOf(Color(background), Color(background))
        // onBack serves as the dialog's dismiss request and is also passed into the content.
        AppUtils.ComposeDialogHost(onBack, DialogProperties(39, false, false, false),
            Factories.composableLambda(-1084304577, AppScreenLambda(colors, onBack, context, 0.toByte()), composer), composer, 0, 0)
    }
}
