package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The Mine page's sub-pages (消息通知, 在线客服, 邀请好友, 官方网站, 关于我们) with their states: the
 * page (TabPageContent) loads its data when it opens and on each "刷新" (HomeDataLoader.loadHomeTab).
 */
object TabPages {
    @JvmStatic
    fun page(tabName: String, session: SessionManager, dark: Boolean, onBack: ClickAction, composer: UiComposer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val scope = composer.remember { EffectFns.createScope(composer) }
        val api = composer.remember { ApiClient(context.applicationContext) }
        val items = composer.remember { LayoutMath.stateOf<Any?>(emptyList<JSONObject>()) }
        val refreshing = composer.remember { LayoutMath.stateOf<Any?>(false) }
        val reloads = composer.remember { ParcelableIntState(0) }
        val message = composer.remember { LayoutMath.stateOf<Any?>(null) }
        val busy = composer.remember { LayoutMath.stateOf<Any?>(false) }
        val invite = composer.remember { LayoutMath.stateOf<Any?>(null) }
        val config = composer.remember { LayoutMath.stateOf<Any?>(null) }
        val generating = composer.remember { LayoutMath.stateOf<Any?>(false) }
        val load: suspend (CoroutineScope) -> kotlin.Unit = {
            HomeDataLoader().loadHomeTab(context, tabName, api, session, items, invite, config, refreshing, message)
        }
        EffectFns.launchedEffect2(tabName, reloads.intValue, load, composer)
        val open = callback { openUrl(context, session, message, it as String) }
        TabPageContent(tabName, dark, onBack, session, api, scope, items, context, open, refreshing, reloads, message, busy, invite, config,
            generating).invoke(composer, 0)
    }
}
