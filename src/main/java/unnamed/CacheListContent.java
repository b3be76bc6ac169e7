/*
 * Builds the log screen: a column over a vertical gradient holding a header row, a status row, a
 * search field and a rounded surface that draws the log list. Everything shown comes from state
 * handed to the constructor: the menu, level filter, menu selection, read-failure and search-query
 * holders are shared with the filter menu and the search field, and the values read here decide
 * what is drawn. Each layout node (column, header row, box, status row) is emitted with the same
 * calls: build a measure policy, take the key hash and locals, materialize the modifier, call c0,
 * then either create the node or call l0, set policy, locals, key hash and modifier, emit the
 * children and end with p(true).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * f receives the composer and an int of change flags and returns qb2.a; the constructor stores
 * every argument by reference, so later writes to the shared state holders are seen on the next
 * call.
 */
public final class CacheListContent implements mg0 {

    /**
     * Chooses between the two gradient color pairs and is also passed to LogListContent.
     */
    public final boolean darkMode;

    public final ClickAction onBack;

    /**
     * Boolean state. Its value is the first argument of the dropdown call; both remembered menu
     * actions and FilterMenuContent are built over it.
     */
    public final w61 menuExpanded;

    /**
     * Filtered entries. Its size is the first number in the count text, and the list itself goes
     * to FilterMenuContent and LogListContent.
     */
    public final ArrayList visibleLogs;

    public final LogSource logSource;

    /**
     * Unfiltered entries. Its size is shown only when the count text takes the "visible / total"
     * form.
     */
    public final List allLogs;

    /**
     * String state; the literal "全部" counts as no filter here, which hides the level label and
     * shortens the count text.
     */
    public final w61 levelFilter;

    public final w61 menuSelection;

    /**
     * Boolean state that switches both the status dot color and the status text.
     */
    public final w61 readFailed;

    /**
     * String state bound to the search field and checked by zz1.j0 when the count text is built.
     */
    public final w61 searchQuery;

    /**
     * Only forwarded to LogListContent.
     */
    public final SettingsSource settingsSource;

    public CacheListContent(
            boolean z,
            ClickAction function0,
            w61 mutableState,
            ArrayList arrayList,
            LogSource logSource,
            List list,
            w61 mutableState2,
            w61 mutableState3,
            w61 mutableState4,
            w61 mutableState5,
            SettingsSource settingsSource) {
        this.darkMode = z;
        this.onBack = function0;
        this.menuExpanded = mutableState;
        this.visibleLogs = arrayList;
        this.logSource = logSource;
        this.allLogs = list;
        this.levelFilter = mutableState2;
        this.menuSelection = mutableState3;
        this.readFailed = mutableState4;
        this.searchQuery = mutableState5;
        this.settingsSource = settingsSource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        qx composer = (qx) obj;
        int flags = (Integer) obj2;
        // When R returns false, the else branch calls U() and nothing is emitted. The arguments
        // are the low bit of flags and whether the two low bits differ from 2.
        if (composer.R(flags & 1, (flags & 3) != 2)) {

            List gradientColors;
            // The gradient is a two-color list given as packed ARGB longs; dark mode pairs one
            // custom color with ft.b.
            if (this.darkMode) {
                ft[] colorArr = {new ft(ColorFactory.argb(4278528059L)), new ft(ft.b)};

                gradientColors = ComposeRuntime.asList(colorArr);
            } else {
                ft[] colorArr2 = {new ft(ColorFactory.argb(4292078079L)), new ft(ColorFactory.argb(4294310140L))};

                gradientColors = ComposeRuntime.asList(colorArr2);
            }

            ModifierValue lazyStaggeredGridDsl = ModifierValue.INSTANCE;

            // Screen modifier chain: the d.b size helper with 1.0f, a background from an ay0 brush
            // over the gradient list, the two inset helpers, then c.g with 20.0f as its first size
            // argument.
            k41 screenModifier = androidx.compose.foundation.layout.c.g(
                    MathUtils.outerInsets(MathUtils.innerInsets(androidx.compose.foundation.a.a(
                            androidx.compose.foundation.layout.d.b(lazyStaggeredGridDsl, 1.0f),
                            new ay0(gradientColors, 0L, 2139095040L), null, 6))),
                    20.0f, 0.0f, 2);

            // The outer column arranges from the top and aligns children to the start.
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, MaterialColors.START, composer, 0);

            // The key hash comes from the composer's current T value and is written into the node
            // only when it differs.
            int iHashCode = Long.hashCode(composer.T);
            CompositionLocalsHolder locals = composer.l();
            k41 materialized = LayoutModifiers.materialize(composer, screenModifier);

            FooterComponents.COMPANION.getClass();
            ComposableLambdaHolder layoutPolicyFactory = ColumnSlots.CONSTRUCTOR;

            composer.c0();

            // S selects between creating the node through the ColumnSlots.CONSTRUCTOR factory and
            // calling l0 on the composer. All four nodes reuse this same factory and setter keys.
            if (composer.S) {
                composer.k(layoutPolicyFactory);
            } else {
                composer.l0();
            }

            SlotKey layoutPolicyFactory2 = ColumnSlots.SET_POLICY;

            eo0.A(composer, layoutPolicyFactory2, columnPolicy);

            SlotKey layoutPolicyFactory3 = ColumnSlots.SET_LOCALS;

            eo0.A(composer, layoutPolicyFactory3, locals);

            SlotKey layoutPolicyFactory4 = ColumnSlots.SET_KEY_HASH;

            // The key hash setter runs when S is set or when the value in the slot differs from
            // iHashCode, so an unchanged hash is not rewritten.
            if (composer.S || !xq0.q(composer.O(), Integer.valueOf(iHashCode))) {
                CacheKeys.updateKeyHash(iHashCode, composer, iHashCode, layoutPolicyFactory4);
            }

            SlotKey layoutPolicyFactory5 = ColumnSlots.SET_MODIFIER;

            eo0.A(composer, layoutPolicyFactory5, materialized);

            // header row
            k41 headerModifier = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.d.d(lazyStaggeredGridDsl, 1.0f), 0.0f, 8.0f, 1);

            RowPolicy alignment = MaterialColors.CENTER_VERTICALLY;

            HorizontalArrangement arrangement = Arrangements.START;

            // The header row reuses the start arrangement with vertical centering. The same policy
            // call, with flag 48, builds the status row.
            RowPolicy headerPolicy = RowLayout.policy(arrangement, alignment, composer, 48);

            int iHashCode1 = Long.hashCode(composer.T);
            CompositionLocalsHolder locals1 = composer.l();
            k41 materialized1 = LayoutModifiers.materialize(composer, headerModifier);

            composer.c0();
            if (composer.S) {
                composer.k(layoutPolicyFactory);
            } else {
                composer.l0();
            }

            eo0.A(composer, layoutPolicyFactory2, headerPolicy);

            eo0.A(composer, layoutPolicyFactory3, locals1);

            if (composer.S || !xq0.q(composer.O(), Integer.valueOf(iHashCode1))) {
                CacheKeys.updateKeyHash(iHashCode1, composer, iHashCode1, layoutPolicyFactory4);
            }

            eo0.A(composer, layoutPolicyFactory5, materialized1);

            // The back button runs onBack when clicked.
            MathUtils.backButton(this.onBack, null, false, composer, 0, 6);

            String title = StringResources.resolve("核心日志");

            // A weight of 1.0f passes the positive check and stays below the Float.MAX_VALUE
            // clamp. Compose's LayoutWeightElement with fill true then gives the title the row
            // width left over by the back button and the menu box, which pushes the box to the
            // end.
            float f = 1.0f;

            if (!(f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }

            n72.b(
                    title,
                    androidx.compose.foundation.layout.c.i(
                            new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14),
                    0L,
                    FlowFactory.sp(20),
                    ColorValue.EMPHASIS,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262060);

            // A box with centered alignment wraps the menu button and its dropdown, and its
            // modifier is the bare ModifierValue.
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxMeasure.policy(MaterialColors.CENTER, false);

            int iHashCode2 = Long.hashCode(composer.T);
            CompositionLocalsHolder locals2 = composer.l();

            k41 materialized2 = LayoutModifiers.materialize(composer, lazyStaggeredGridDsl);

            composer.c0();
            if (composer.S) {
                composer.k(layoutPolicyFactory);
            } else {
                composer.l0();
            }

            eo0.A(composer, layoutPolicyFactory2, boxMeasurePolicy);

            eo0.A(composer, layoutPolicyFactory3, locals2);

            if (composer.S || !xq0.q(composer.O(), Integer.valueOf(iHashCode2))) {
                CacheKeys.updateKeyHash(iHashCode2, composer, iHashCode2, layoutPolicyFactory4);
            }

            eo0.A(composer, layoutPolicyFactory5, materialized2);

            // Remember pattern: O() reads the next slot, and only when it holds ComposeEmpty.EMPTY
            // is a new StateAction built and stored with i0. Later passes get the same instance
            // back.
            Object onMenuClick = composer.O();
            w61 mutableState = this.menuExpanded;
            SupportHelper empty = ComposeEmpty.EMPTY;
            if (onMenuClick == empty) {
                // Tag 3 over menuExpanded is the button's click action. The dismiss action below
                // uses tag 5 over the same state.
                onMenuClick = new StateAction(mutableState, (byte) 3);
                composer.i0(onMenuClick);
            }
            ClickAction function02 = (ClickAction) onMenuClick;

            // The semantics block is remembered the same way and goes into the button modifier
            // through SemanticsModifiers.semantics.
            Object semanticsBlock = composer.O();
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierCallback((byte) 22);
                composer.i0(semanticsBlock);
            }

            MathUtils.iconButton(function02, SemanticsModifiers.semantics(lazyStaggeredGridDsl, false,
                    (ig0) semanticsBlock),
                    false,
                    ComposeRuntime.ICON_CONTENT,
                    composer,
                    3078,
                    4);
            // The expanded flag is read after the button is emitted and goes to eo0.e with the
            // remembered dismiss action, true and 16.0f.
            boolean z = ((Boolean) mutableState.getValue()).booleanValue();

            Object onDismiss = composer.O();
            if (onDismiss == empty) {
                onDismiss = new StateAction(mutableState, (byte) 5);
                composer.i0(onDismiss);
            }
            ClickAction function03 = (ClickAction) onDismiss;

            // The menu content gets the same list and state holders this screen reads, so a filter
            // picked there changes visibleLogs, the level label and the count on the next pass.
            FilterMenuContent menuContent = new FilterMenuContent(this.visibleLogs, this.logSource, this.allLogs,
                    this.levelFilter, mutableState, this.menuSelection);

            eo0.e(z, function03, true, 16.0f,
                    ComposeRuntime.rememberLambda(-1422497399, menuContent, composer),
                    composer, 28080, 0);

            // The first p(true) ends the menu box, and the second ends the header row.
            composer.p(true);

            composer.p(true);

            // status row
            k41 statusModifier = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.d.d(lazyStaggeredGridDsl, 1.0f), 0.0f, 4.0f, 0.0f, 10.0f, 5);

            // The status row holds a dot, the status text, a weighted spacer, an optional level
            // label and the count.
            RowPolicy statusPolicy = RowLayout.policy(arrangement, alignment, composer, 48);

            int iHashCode3 = Long.hashCode(composer.T);
            CompositionLocalsHolder locals3 = composer.l();

            k41 materialized3 = LayoutModifiers.materialize(composer, statusModifier);

            composer.c0();
            if (composer.S) {
                composer.k(layoutPolicyFactory);
            } else {
                composer.l0();
            }

            eo0.A(composer, layoutPolicyFactory2, statusPolicy);

            eo0.A(composer, layoutPolicyFactory3, locals3);

            if (composer.S || !xq0.q(composer.O(), Integer.valueOf(iHashCode3))) {
                CacheKeys.updateKeyHash(iHashCode3, composer, iHashCode3, layoutPolicyFactory4);
            }

            eo0.A(composer, layoutPolicyFactory5, materialized3);

            k41 dotModifier = androidx.compose.foundation.layout.d.l(lazyStaggeredGridDsl, 6.0f);

            w61 mutableState3 = this.readFailed;
            long dotColor;
            // Both branches open a group with Z and close it with p(false), under distinct keys.
            // The error color comes from the theme's LOCAL_COLORS, and otherwise IDLE_COLOR is
            // used.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.Z(166605499);

                dotColor = ((ThemeColors) composer.j(ColorSchemes.LOCAL_COLORS)).errorColor;

                composer.p(false);
            } else {
                composer.Z(166605863);

                composer.p(false);
                dotColor = NodeListComponents.IDLE_COLOR;
            }

            BoxMeasure.emptyBox(androidx.compose.foundation.a.b(dotModifier, dotColor, Dimens.CIRCLE), composer, 0);

            // The same readFailed value picks between the retry text and the live-update text.
            String status = StringResources.resolve(((Boolean) mutableState3.getValue()).booleanValue() ? "读取失败，正在重试" : "实时更新");

            long statusSize = FlowFactory.sp(11);

            ContextLocal localComposableOrNull = ColorSchemes.LOCAL_COLORS;

            long statusColor = ((ThemeColors) composer.j(localComposableOrNull)).secondaryText;

            n72.b(
                    status,
                    androidx.compose.foundation.layout.c.i(
                            lazyStaggeredGridDsl, 6.0f, 0.0f, 0.0f, 0.0f, 14),
                    statusColor,
                    statusSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24624,
                    0,
                    262120);

            // Same weight check as the title. The spacer takes the free width, so the level label
            // and count sit at the row end.
            if (!(f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }

            MathUtils.spacer(composer, new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));

            w61 mutableState4 = this.levelFilter;
            // Each branch opens its own group, and the shared p(false) after the if closes
            // whichever was opened. The label is the filter value followed by " · ".
            if (!xq0.q((String) mutableState4.getValue(), "全部")) {
                composer.Z(870092095);
                String level = (String) mutableState4.getValue() + " · ";
                long levelSize = FlowFactory.sp(11);

                n72.b(
                        level,
                        null,
                        ((ThemeColors) composer.j(localComposableOrNull))
                                .secondaryText,
                        levelSize,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262122);
            } else {
                composer.Z(870166092);
            }
            composer.p(false);

            w61 mutableState5 = this.searchQuery;
            // Short form only when zz1.j0 holds for the query and the filter is "全部". For example,
            // 12 visible of 40 with a query gives "12 / 40 条", and with no query or filter gives
            // "12 条".
            String countText = StringResources.resolve(
                    zz1.j0((String) mutableState5.getValue()) && xq0.q((String) mutableState4.getValue(), "全部")
                            ? this.visibleLogs.size() + " 条"
                            : this.visibleLogs.size() + " / " + this.allLogs.size() + " 条");
            long countSize = FlowFactory.sp(11);

            n72.b(countText, null, ((ThemeColors) composer.j(localComposableOrNull)).secondaryText, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            // Ends the status row; the search field and the list surface that follow are children
            // of the outer column.
            composer.p(true);

            String str = (String) mutableState5.getValue();

            pp1 fieldShape = Dimens.rounded(14.0f);

            // The field text style is the n72.a local style copied with a 13sp size, and all other
            // arguments keep their defaults.
            MediaCache fieldStyle = MediaCache.copy(
                    (MediaCache)
                            composer.j(
                    n72.a),
                    0L,
                    FlowFactory.sp(13),
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    16777213);

            // The field modifier uses d.d with 1.0f, then d.h with 48.0f.
            k41 fieldModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(
                    lazyStaggeredGridDsl, 1.0f), 48.0f, 0.0f, 2);

            long transparent = ft.g;

            // The theme surface color fills the first two slots, and ft.g goes into the other two.
            FieldColors fieldColors = SupportHelper.textFieldColors(
                    ((ThemeColors) composer.j(localComposableOrNull)).surfaceColor,
                    ((ThemeColors) composer.j(localComposableOrNull)).surfaceColor,
                    transparent, transparent, composer);

            // The change callback is a remembered StateUpdate with tag 14 over searchQuery. It is
            // created once and reused, as with the menu actions.
            Object onQueryChange = composer.O();
            if (onQueryChange == empty) {
                onQueryChange = new StateUpdate(mutableState5, (byte) 14);
                composer.i0(onQueryChange);
            }

            AppHelpersKt.searchField(
                    str,
                    (ig0) onQueryChange,
                    fieldModifier,
                    false, false, fieldStyle,
                    null,
                    ComposeRuntime.FIELD_DECORATION,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    fieldShape,
                    fieldColors,
                    composer,
                    12583344,
                    1965912);
            MathUtils.spacer(composer, androidx.compose.foundation.layout.d.f(lazyStaggeredGridDsl, 10.0f));

            // The surface's weight of 1.0 makes it take the column height left after the rows,
            // field and 10.0f spacer. Its rounded 20.0f content is LogListContent over
            // visibleLogs, allLogs, settingsSource and darkMode.
            SurfaceHelper.surface(
                    androidx.compose.foundation.layout.d.d(
                    new LayoutWeightElement(1.0f, true), 1.0f),
                    Dimens.rounded(20.0f),
                    ((ThemeColors) composer.j(localComposableOrNull))
                            .surfaceColor,
                    0L,
                    0.0f, 0.0f,
                    null,
                    ComposeRuntime.rememberLambda(-1201757258, new LogListContent(this.visibleLogs, this.allLogs, this.settingsSource, this.darkMode), composer),
                    composer,
                    12582912,
                    120);

            // Ends the outer column opened at the start of this branch.
            composer.p(true);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
