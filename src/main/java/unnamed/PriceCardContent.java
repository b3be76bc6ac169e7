/*
 * Composable content for a pricing card, chosen by a mode byte set by one of two constructors.
 * Mode 0 provides a ContentStyle and renders a PriceCardSlot inside it. Mode 1 lays out a column
 * holding a plan title, an optional row with the price and billing period, an optional plain-text
 * description cleaned of HTML, and a select button. The two modes reuse the generic owner, detail
 * and handler fields for different types, so each cast in invoke depends on which constructor was
 * used.
 */
package unnamed;

import android.text.Html;

import java.util.regex.Pattern;

public final class PriceCardContent implements Function2 {
    /**
     * Mode 0 comes from the style constructor and mode 1 from the plan constructor. The switch
     * treats any value other than 0 as mode 1.
     */
    public final byte mode;
    public final Object owner;
    public final Object detail;
    public final long color;
    public final boolean busy;
    public final Object handler;

    /**
     * In mode 0, owner is the ContentStyle, detail is the Modifier and handler is the CardPayload.
     */
    public PriceCardContent(ContentStyle style, long color, boolean busy, Modifier modifier, CardPayload payload) {
        this.mode = 0;
        this.owner = style;
        this.color = color;
        this.busy = busy;
        this.detail = modifier;
        this.handler = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object detail = this.detail;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute receives bit 0 of the change mask and whether its low two bits
                // differ from 2. When it returns false, the previous output is kept through
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProvidedBinding binding = CompositionLocals.contentStyle.provides((ContentStyle) owner);
                    Modifier modifier = (Modifier) detail;
                    CardPayload payload = (CardPayload) handler;
                    // The style binding wraps a remembered composable lambda, so the slot
                    // re-renders with the provided style in scope.
                    LocalProviders.provide(binding, ComposeRuntime.rememberComposableLambda(1260045569, new PriceCardSlot(this.color, this.busy, modifier, payload), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierValue base = ModifierValue.INSTANCE;
                    // The column gets 20 units of padding on the base modifier, and its children
                    // are spaced 10 units apart through PaddingHolderA.
                    Modifier padded = androidx.compose.foundation.layout.c.e(base, 20.0f);
                    ProxyItemContent proxyItemContent = new ProxyItemContent((byte) 0);
                    PaddingHolderA paddingHolderA = new PaddingHolderA(10.0f, proxyItemContent);
                    PlanEntry planEntry = (PlanEntry) owner;
                    PlanPeriod planPeriod = (PlanPeriod) detail;
                    Function2 function2 = (Function2) handler;
                    MeasurePolicyHolder columnPolicy = RememberedTextStyle.columnMeasurePolicy(paddingHolderA, MaterialColors.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder locals = composer.currentCompositionLocalMap();
                    Modifier modifier = LayoutModifiers.materialize(composer, padded);
                    ComposableLambdaHolder factory = ColumnSlots.constructor;
                    // A node is created on first insertion and reused on recomposition. The
                    // measure policy, locals, key hash and modifier are then written onto it in a
                    // fixed order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ColumnSlots.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, ColumnSlots.setCompositionLocals, locals);
                    SlotKey setKeyHash = ColumnSlots.setCompositeKeyHash;
                    // Only rewrite the key hash when inserting or when it changed.
                    if (composer.inserting || !Closeables.valueEquals(composer.rememberedValue(), keyHash)) {
                        CacheKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ColumnSlots.setModifier, modifier);
                    // The title is always rendered at 18sp in semi-bold.
                    BasicText.render(planEntry.title, null, 0L, FlowFactory.sp(18), ColorValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // An empty replace group keeps the group structure the same whether or not a
                    // period exists.
                    if (planPeriod == null) {
                        composer.startReplaceGroup(-1597042229);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1597042228);
                        RowPolicy rowPolicy = MaterialColors.rowAlignment;
                        PolicyLayout rowMeasurePolicy = LayoutPolicyFactory.rowMeasurePolicy(AppUtils.DEFAULT_SPEC_A, rowPolicy, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalsHolder rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = LayoutModifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ColumnSlots.setMeasurePolicy, rowMeasurePolicy);
                        Updater.set(composer, ColumnSlots.setCompositionLocals, rowLocals);
                        if (composer.inserting || !Closeables.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                            CacheKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, ColumnSlots.setModifier, rowModifier);
                        // The amount is formatted and rendered at 28sp in bold.
                        BasicText.render(LayoutModifiers.formatAmount(planPeriod.amount), null, 0L, FlowFactory.sp(28), ColorValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        String key = planPeriod.key;
                        String unitLabel;
                        // Known period keys map to fixed labels, and any other key falls back to
                        // the period's own label.
                        switch (key) {
                            case "year_price":
                                unitLabel = "年";
                                break;
                            case "half_year_price":
                                unitLabel = "半年";
                                break;
                            case "three_year_price":
                                unitLabel = "三年";
                                break;
                            case "month_price":
                                unitLabel = "月";
                                break;
                            case "two_year_price":
                                unitLabel = "两年";
                                break;
                            case "quarter_price":
                                unitLabel = "季";
                                break;
                            default:
                                unitLabel = planPeriod.label;
                                break;
                        }
                        // The label is prefixed with " /", so the period's unit appears right
                        // after the price in a muted color at 14sp.
                        BasicText.render(" /" + Closeables.capitalize(unitLabel), androidx.compose.foundation.layout.c.i(base, 0.0f, 0.0f, 0.0f, 3.0f, 7), ((ThemeColors) composer.consume(ColorSchemes.localColors)).mutedText, FlowFactory.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // end(true) closes the row node, and end(false) closes the replace group
                        // opened for the period.
                        composer.end(true);
                        composer.end(false);
                    }
                    String description = planEntry.description;
                    SupportHelper empty = ComposeEmpty.EMPTY;
                    // A blank description renders nothing, but still opens and closes its own
                    // replace group.
                    if (!StringUtils.isBlank(description)) {
                        composer.startReplaceGroup(-1596137028);
                        boolean descriptionChanged = composer.changed(description);
                        Object cached = composer.rememberedValue();
                        // The cleaned text is remembered and recomputed only when the description
                        // string changes or nothing has been cached yet.
                        if (descriptionChanged || cached == empty) {
                            int htmlFlags = HtmlRules.flags;
                            // Drop embedded script-like blocks, turn any markup into plain text and collapse blank lines.
                            String text = StringUtils.take(description, 200000);
                            // Whole script, style, iframe, object, noscript and template blocks
                            // are removed together with their contents. The backreference requires
                            // the closing tag to match the opening one.
                            Pattern blockPattern = Pattern.compile("<(script|style|iframe|object|noscript|template)\\b[^>]*>[\\s\\S]*?</\\1\\s*>", 66);
                            String stripped = blockPattern.matcher(text).replaceAll("");
                            Pattern tagPattern = Pattern.compile("</?[a-z][^>]*>", 66);
                            // Html.fromHtml runs only when a tag is still present, after a Regex
                            // pass has rewritten comments, tags and line breaks through
                            // MatchMapper. Text without tags is kept as it is. CRLF and then lone
                            // CR are turned into LF.
                            String plain = StringPrefixUtils.replace(tagPattern.matcher(stripped).find()
                                    ? Html.fromHtml(new Regex("<!--[\\s\\S]*?-->|</?([a-z][\\w:-]*)(?:[^<>\"']++|\"[^\"]*\"|'[^']*')*+>|(?:(?<![ \\t])[ \\t]++)?(?:\\r\\n?|\\n)[ \\t]*",
                                    0).replace(new MatchMapper((byte) 13), stripped), 63).toString() : stripped, "\r\n", "\n")
                                    .replace('\r', '\n');
                            // Runs of blank or whitespace-only lines shrink to one newline, so
                            // "a\n \n\nb" becomes "a\nb".
                            Pattern blankLinePattern = Pattern.compile("\\n[ \\t]*(?:\\n[ \\t]*)+");
                            String collapsed = blankLinePattern.matcher(plain).replaceAll("\n");
                            cached = StringUtils.trim(collapsed).toString();
                            composer.updateRememberedValue(cached);
                        }
                        // The description is drawn in the card's color at 14sp with 21sp line
                        // height.
                        BasicText.render((String) cached, androidx.compose.foundation.layout.c.g(base, 0.0f, 8.0f, 1), this.color, FlowFactory.sp(14), null, null, 0L, null, null, FlowFactory.sp(21), 0, false, 0, 0, null, composer, 24624, 48, 260072);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1595835274);
                        composer.end(false);
                    }
                    // The button is enabled only when the plan is not disabled, has at least one
                    // option, and the card is not busy.
                    boolean enabled = !planEntry.disabled && !planEntry.options.isEmpty() && !this.busy;
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.d(base, 1.0f).then(base);
                    // The click action is rebuilt only when the callback or either plan object
                    // changes, so recomposition keeps the same instance otherwise.
                    boolean actionChanged = composer.changed(function2) | composer.changedInstance(planEntry) | composer.changedInstance(planPeriod);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new PlanSelectAction(function2, planEntry, planPeriod, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    SettingsUiUtils.renderToggleCard((ClickAction) action, buttonModifier, enabled, null, null, null, null, null, ComposeRuntime.rememberComposableLambda(-1515980420, new PlanButtonLabel(planEntry, (byte) 0), composer), composer, 805306368, 504);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * In mode 1, owner is the PlanEntry, detail is the PlanPeriod, which may be null, and handler
     * is the selection callback.
     */
    public PriceCardContent(PlanEntry planEntry, PlanPeriod planPeriod, long color, boolean busy, Function2 onSelect) {
        this.mode = 1;
        this.owner = planEntry;
        this.detail = planPeriod;
        this.color = color;
        this.busy = busy;
        this.handler = onSelect;
    }
}
