// Stand-in for a renamed grab-bag of Compose: CompositionLocalMap.read, RadioButton's colour roles (selected, unselected, disabled), and Box (a).
package unnamed;

public abstract class LocalAccess {
    public static final ColorRole selectedRole = ColorRole.Primary;
    public static final ColorRole unselectedRole = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledSelectedRole = ColorRole.OnSurface;
    public static final ColorRole disabledUnselectedRole = ColorRole.OnSurface;

    /** The value of local in the map. */
    public static Object read(Object locals, Object local) {
        return ((CompositionLocalsHolder) locals).get(local);
    }

    /** Box(modifier, contentAlignment, content): content is a BoxScope lambda; mask bit 1 defaults the alignment to top start. */
    public static void a(Modifier modifier, Object contentAlignment, Object content, UiComposer composer, int changed, int mask) {
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy((mask & 2) != 0 || contentAlignment == null ? Alignments.TOP_START : contentAlignment, false),
                modifier == null ? ModifierValue.INSTANCE : modifier,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.a.a, composer, 0));
    }

    /** The node page's login button content: its label. */
    public static final ButtonStyle loginButtonContent = new ButtonStyle(-1468207414, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                BasicText.b("\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });

    /** A node row's test button content: the activity icon (测速). */
    public static final ButtonStyle l = iconContent(1503517290, com.lantatec.app.client.R.drawable.route_activity, "\u6d4b\u901f", 20.0f);

    /** Button content that is one drawable of size dp, described for accessibility. */
    public static ButtonStyle iconContent(int key, int id, String description, float size) {
        return new ButtonStyle(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Images.image(ResourceLoader.painterResource(id, 0, composer), description, androidx.compose.foundation.layout.d.l(ModifierValue.INSTANCE, size),
                    null, null, 1f, null, (UiComposer) composer, 0, 120);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The local access page (tab 5): its title bar, whose back arrow runs back, the LAN sharing
     * switch (SettingsContentLambda 4) over the saved "lan" setting, saved at once as 局域网代理's page
     * saves it, and the connected devices (SettingsContentLambda 5, none yet).
     */
    public static void Content(SessionManager session, Arg arg, xf0 open, xf0 back, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            android.content.Context context = ResourceLoader.context(composer);
            w61 settings = LayoutMath.stateOf(LayoutModifiers.readSettings(context));
            remembered = new MutableState[]{new SettingSwitch(settings, new ConfigRulesHandler(context, settings, (byte) 0), "lan"),
                    LayoutMath.stateOf(new org.json.JSONObject())};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] states = (MutableState[]) remembered;
        LayoutTreeNode.emit(composer, ComposeRuntime.columnMeasurePolicy(Arrangements.top, null, composer, 0), ModifierValue.INSTANCE, () -> {
            MathUtils.header("\u672c\u5730\u8bbf\u95ee", (ClickAction) back, false, null, false, null, composer, 0, 60);
            new SettingsContentLambda(states[0], (byte) 4).invoke(null, composer, 1);
            new SettingsContentLambda(states[1], (byte) 5).invoke(null, composer, 1);
        });
    }

    /** Kotlin's AbstractList.checkRangeIndexes: fromIndex..toIndex must lie in 0..size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
