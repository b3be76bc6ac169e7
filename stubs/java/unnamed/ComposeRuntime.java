// Stands in for a bag of helpers; here kotlin.collections CollectionsKt/SetsKt/ArraysKt.
package unnamed;

public final class ComposeRuntime {
    /** Compile-only: the empty stack trace that lightweight cancellations carry. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    /** Compile-only: the closed marker of a lock-free list node. */
    public static final Object CLOSED = new Object();

    private ComposeRuntime() {
    }

    public static <T> java.util.List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> java.util.Set<T> setOf(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static int collectionSize(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static GrowableList buildList(GrowableList builder) {
        return builder;
    }

    /** A single message as the list of messages a redemption reports. */
    public static java.util.List<String> wrapMessage(String message) {
        return java.util.Collections.singletonList(message);
    }

    // rememberComposableLambda of the Compose runtime.
    public static ButtonStyle composableLambda(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    public static ButtonStyle rememberLambda(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    public static ButtonStyle P(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    public static ButtonStyle lambda(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    public static ButtonStyle rememberComposableLambda(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Reloads the proxy settings' three states from the client: all proxies, the selected one's id, and whether the app uses it. */
    @SuppressWarnings("unchecked")
    public static void refreshProfiles(ApiClient api, MutableState profiles, MutableState selected, MutableState enabled) {
        profiles.setValue(api.allProfiles());
        selected.setValue(api.selectedProxyId());
        enabled.setValue(api.isBuiltinProxy());
    }

    /** refreshProfiles under the name the proxy editor calls it. */
    public static void reloadProxies(ApiClient api, MutableState profiles, MutableState selected, MutableState enabled) {
        refreshProfiles(api, profiles, selected, enabled);
    }

    /** Checks one proxy of the proxy settings (ProxyPingJob) unless it is being checked already. */
    @SuppressWarnings("unchecked")
    public static void pingProxy(java.util.Map testing, java.util.Map latencies, x10 scope, ActionHandler permits, java.util.Map results,
            ApiClient api, String id) {
        if (Boolean.TRUE.equals(testing.get(id))) {
            return;
        }
        testing.put(id, Boolean.TRUE);
        us0.y((kotlinx.coroutines.CoroutineScope) scope, null, new ProxyPingJob(testing, latencies, permits, results, api, id), 3);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }

    /** Compile-only: a bundled library's box with state (ComposableLambdaImpl kind 0, which no caller builds). */
    public static void boxWithState(BoxState state, CompositionKey content, BoxProperties properties, Modifier modifier, CompositionKey content2, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Icon's default size in dp. */
    public static final float N = 24.0f;


    /** The core log page's menu button content: the more mark. */
    public static final ButtonStyle ICON_CONTENT = new ButtonStyle(-1146810395, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                BasicText.b("\u22ef", null, 0L, TextSize.q(20), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (UiComposer) composer, 0, 0, 245742);
                return kotlin.Unit.INSTANCE;
            });

    /** The core log page's search field placeholder. */
    public static final ButtonStyle FIELD_DECORATION = new ButtonStyle(1721590772, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                BasicText.b("\u641c\u7d22\u65e5\u5fd7", null, 0L, TextSize.q(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (UiComposer) composer, 0, 0, 245742);
                return kotlin.Unit.INSTANCE;
            });


    public static <T> java.util.List<T> I(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** The account's avatar: its JPEG data URL as an image; none, or one that does not decode, shows the person icon. */
    public static void renderAvatar(String avatar, Modifier modifier, UiComposer composer, int changed) {
        android.graphics.Bitmap bitmap = null;
        int comma = avatar == null ? -1 : avatar.indexOf(',');
        if (comma > 0 && avatar.startsWith("data:image")) {
            try {
                byte[] bytes = android.util.Base64.decode(avatar.substring(comma + 1), android.util.Base64.DEFAULT);
                bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException badBase64) {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            IconComposable.image(new z9(bitmap), "头像", modifier, null, null, 1f, null, composer, 0, 0);
        } else {
            IconComposable.icon(ImageResources.painter(com.lantatec.app.client.R.drawable.ios_person_fill, 0, composer), "头像", modifier,
                    Color.h, composer, 0, 8);
        }
    }

    // Compile-only: a restart hook of AccountPanelLambda's cases 0-3, which nothing builds; no job runs it.
    public static void EmptyState(SessionManager session, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the text context menu's item keys (ContextMenuAction), which no job reads. */
    public static final Object CUT_ITEM = new Object();
    public static final Object COPY_ITEM = new Object();
    public static final Object PASTE_ITEM = new Object();
    public static final Object SELECT_ALL_ITEM = new Object();
    public static final Object AUTOFILL_ITEM = new Object();

    /** Compile-only: a settings form's field label composable; no job runs it. */
    public static void formLabel(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
