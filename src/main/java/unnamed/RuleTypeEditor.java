/*
 * Composable content for editing one routing rule, selected by id. Id 0 wraps an icon around a
 * remembered copy of itself with id 1. Id 1 shows the rule type row, a divider, and then either a
 * protocol picker for NETWORK or a text field whose hint depends on the type. The five captured
 * states are shared by both ids, so edits made through one are seen by the other.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class RuleTypeEditor implements TriFunction {
    public final byte $r8$classId;
    public final ValueState $extra;
    public final ValueState $label;
    public final List $rules;
    public final ValueState $type;
    public final ValueState $value;

    public RuleTypeEditor(List rules, ValueState type, ValueState label, ValueState value, ValueState extra, byte b) {
        this.$r8$classId = b;
        this.$rules = rules;
        this.$type = type;
        this.$label = label;
        this.$value = value;
        this.$extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                BoxContentScope BoxWithTransition = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                BoxWithTransition.getClass();
                // When the composer reports that nothing needs drawing, skip() is called instead
                // of rendering.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The nested editor gets the same rules and states with id 1, so the icon's
                    // content is the default branch below.
                    SettingsUiUtils.renderIcon(ComposeRuntime.rememberLambda(-1256676907, new RuleTypeEditor(this.$rules, this.$type, this.$label, this.$value, this.$extra, (byte) 1), composer), composer, 6);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            default:
                ComposerScope ScrollView = (ComposerScope) obj;
                Composer rowComposer = (Composer) obj2;
                int flags = (Integer) obj3;
                ScrollView.getClass();
                if (rowComposer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Iterator it = this.$rules.iterator();
                    while (true) {
                        // The current type must equal the key of some rule in $rules. If none
                        // matches, NoSuchElementException is thrown instead of drawing a row.
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        obj = it.next();
                        if (Closeables.isEqual(((UserSession) obj).key, (String) this.$type.getValue())) {
                            break;
                        }
                    }
                    String typeLabel = ((UserSession) obj).label + "  ›";
                    ValueState labelState = this.$label;
                    Object cached = rowComposer.readCached();
                    SupportHelper supportHelper = ComposeEmpty.EMPTY;
                    // EMPTY means no value is cached yet. The click action is then created once
                    // and stored, so later recompositions reuse the same instance.
                    if (cached == supportHelper) {
                        cached = new StateAction(labelState, (byte) 21);
                        rowComposer.storeCached(cached);
                    }
                    SettingsUiUtils.renderInfoRow(390, 0, rowComposer, (ClickAction) cached, "类型", typeLabel);
                    AppUtils.DividerLine(androidx.compose.foundation.layout.c.g(ModifierValue.BASE, 20.0f, 0.0f, 2), 0.0f, ColorUtils.withAlpha(0.35f, ((ThemeColors) rowComposer.readLocal(ColorSchemes.LOCAL)).divider), rowComposer, 6, 2);
                    ValueState typeState = this.$type;
                    if (Closeables.isEqual((String) typeState.getValue(), "NETWORK")) {
                        // Separate group keys for the two branches let the composer tell the
                        // NETWORK layout apart from the text-field layout when the type changes.
                        rowComposer.startGroup(-780690144);
                        // Locale.ROOT makes the uppercasing independent of the device locale. A
                        // blank value shows the "请选择" placeholder instead.
                        String upperCase = ((String) this.$value.getValue()).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        if (StringUtils.isBlank(upperCase)) {
                            upperCase = "请选择";
                        }
                        String protocolLabel = upperCase + "  ›";
                        ValueState protocolState = this.$label;
                        Object cachedProtocol = rowComposer.readCached();
                        if (cachedProtocol == supportHelper) {
                            // The protocol row's action also wraps $label, with id 22 instead of
                            // 21.
                            cachedProtocol = new StateAction(protocolState, (byte) 22);
                            rowComposer.storeCached(cachedProtocol);
                        }
                        SettingsUiUtils.renderInfoRow(390, 0, rowComposer, (ClickAction) cachedProtocol, "协议", protocolLabel);
                        rowComposer.endGroup(false);
                    } else {
                        rowComposer.startGroup(-780687320);
                        String currentValue = (String) this.$value.getValue();
                        Object cachedInput = rowComposer.readCached();
                        if (cachedInput == supportHelper) {
                            // The input callback is built from both $value and $extra and cached
                            // in the same way as the click actions.
                            cachedInput = new StatePairCallback(this.$value, this.$extra, (byte) 5);
                            rowComposer.storeCached(cachedInput);
                        }
                        String currentType = (String) typeState.getValue();
                        // The hint follows the type: DOMAIN, DOMAIN-SUFFIX, DOMAIN-KEYWORD and
                        // IP-CIDR each get their own text, and any other type falls through to the
                        // port range hint.
                        SettingsUiUtils.renderOptionItem(currentValue, (Callback) cachedInput, currentType.equals("DOMAIN") ? "完整域名，如 www.example.com" : currentType.equals("DOMAIN-SUFFIX") ? "域名后缀，如 example.com" : currentType.equals("DOMAIN-KEYWORD") ? "域名关键词" : currentType.equals("IP-CIDR") ? "IP 地址或网段，如 192.168.1.0/24" : "端口，1—65535", false, rowComposer, 48, 8);
                        rowComposer.endGroup(false);
                    }
                } else {
                    rowComposer.skip();
                }
                return UnitValue.INSTANCE;
        }
    }
}
