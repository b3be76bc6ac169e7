// Stands in for kotlinx.coroutines.BuildersKt.launch$default under its obfuscated name.
package unnamed;

public final class us0 {
    private us0() {
    }

    public static JobView y(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return Bridge.launch(scope, context, block, mask);
    }

    /** The support input bar's attach button content: the add icon. */
    public static final ButtonStyle h = LocalAccess.iconContent(-700958812, com.lantatec.app.client.R.drawable.proxy_add, "\u6dfb\u52a0\u9644\u4ef6", 22.0f);

    /** The support input bar's send button content: the up arrow. */
    public static final ButtonStyle i = LocalAccess.iconContent(-700958813, com.lantatec.app.client.R.drawable.support_arrow_up, "\u53d1\u9001", 20.0f);

    /** Compile-only: the ripple alpha a ripple node's calculator returns; no job reads it. */
    public static final Object s = null;
}
