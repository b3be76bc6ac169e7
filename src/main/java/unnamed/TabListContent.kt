package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The list of the sub-pages without their own screen: 官方网站 shows why the one-time login link
 * failed (the title holds it) and the plain website link, which a tap opens; 关于我们 shows the
 * app's name and version. onClick is the theme choice the pages are given.
 */
class TabListContent(
    private val tabName: String,
    private val context: Context,
    private val session: SessionManager,
    private val config: androidx.compose.runtime.MutableState<*>,
    private val title: androidx.compose.runtime.MutableState<*>,
    private val dark: Boolean,
    private val onClick: Callback,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        if (tabName == "官方网站") {
            val settings = (config.value as JSONObject?)?.optJSONObject("settings")
            val site = settings?.optString("website_url").orEmpty().ifBlank { (config.value as JSONObject?)?.optString("business_origin").orEmpty() }
            if (site.isNotBlank()) {
                row(p1, "website", "官方网站", site) { openUrl(context, session, title, site) }
            }
        } else {
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
            row(p1, "name", context.applicationInfo.loadLabel(context.packageManager).toString(), "v$version", null)
        }
        return kotlin.Unit
    }

    private fun row(scope: Any?, key: String, label: String, value: String, onTap: (() -> kotlin.Unit)?) {
        ListScope.item(scope, key, ButtonStyle(-1547770180, true, { _: Any?, c: Any?, _: Any? ->
            val composer = c as UiComposer
            val modifier = androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0f)
            LayoutTreeNode.emit(composer, ColumnMeasurePolicy(SpacedArrangement(4.0f, null), Alignments.start),
                if (onTap == null) modifier else modifier.d(androidx.compose.foundation.ClickableElement(null, null, false, true, null, null,
                    action(onTap)))) {
                TextFns.text(Localizer.localize(label), null, 0L, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 0x3FFF6)
                TextFns.text(value, null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFF6)
            }
            kotlin.Unit
        }), 0)
    }
}
