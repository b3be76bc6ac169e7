/*
 * Builds the proxy editor's list items in a fixed order, each keyed by name so the list can tell
 * them apart across recompositions. Shared MutableStates carry the form: the type card toggles
 * pickerState, each protocol row writes protocolState and closes the picker, and the server and
 * account cards edit the host, port, user and password states. errorState is read first, so a
 * refused save's message appears above the form on the next composition.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The proxy editor's form as its list's items, each a card (CardLambda), under why the last save was refused: 代理类型 (a tap opens
 * the choice of http, https and socks5), the server and port, the account; and, when the editor gives one, the card of its extra
 * action under its title.
 */
public final class ProxyFormLambda implements Callback {
    /**
     * The picker lists the choices in this order; each row is keyed by its own name and shown
     * upper-cased, for example socks5 as SOCKS5.
     */
    private static final String[] PROTOCOLS = {"http", "https", "socks5"};

    public final boolean readOnly;
    public final JSONObject config;
    public final long proxyId;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState protocolState;
    public final MutableState nameState;
    public final ClickAction2 action;
    public final boolean actionEnabled;
    public final String actionTitle;
    public final MutableState pickerState;
    public final MutableState errorState;

    public ProxyFormLambda(boolean readOnly, JSONObject config, long proxyId, MutableState pickerState, MutableState hostState, MutableState portState,
            MutableState userState, MutableState passwordState, MutableState protocolState, MutableState nameState, ClickAction2 action,
            boolean actionEnabled, String actionTitle, MutableState errorState) {
        this.readOnly = readOnly;
        this.config = config;
        this.proxyId = proxyId;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.protocolState = protocolState;
        this.nameState = nameState;
        this.action = action;
        this.actionEnabled = actionEnabled;
        this.actionTitle = actionTitle;
        this.pickerState = pickerState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object listScope) {
        // Read once per build; String.valueOf turns the stored value into the text, drawn in the
        // scheme's error color at 13 sp.
        Object error = this.errorState.getValue();
        if (error != null) {
            ContentScope.emit(listScope, "error", new ButtonStyle(-1663157043, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                n72.b(String.valueOf(error), null, ((kt) ((qx) composer).j(mt.a)).error, hp0.q(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (qx) composer, 24576, 0, 262122);
                return kotlin.Unit.INSTANCE;
            }), 3);
        }
        card(listScope, "type", surface -> new CardLambda(surface, this.readOnly, this.pickerState, this.protocolState, (byte) 0));
        // Only Boolean.TRUE opens the picker; null or false leaves the protocol rows out.
        if (Boolean.TRUE.equals(this.pickerState.getValue())) {
            for (String protocol : PROTOCOLS) {
                ClickAction pick = new ClickAction() {
                    @Override
                    public Object a() {
                        // One tap writes the protocol and closes the picker, so the next
                        // composition drops the protocol rows.
                        protocolState.setValue(protocol);
                        pickerState.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // The row shows as selected when its lower-case name equals the current protocol
                // state; the comparison is case-sensitive.
                card(listScope, protocol, surface -> new CardLambda(pick, surface, protocol.equals(this.protocolState.getValue()), protocol.toUpperCase(java.util.Locale.ROOT)));
            }
        }
        card(listScope, "server", surface -> new CardLambda(surface, this.readOnly, this.hostState, this.portState, (byte) 1));
        card(listScope, "account", surface -> new CardLambda(surface, this.readOnly, this.userState, this.passwordState, (byte) 2));
        // A null action leaves the list without the extra card.
        if (this.action != null) {
            card(listScope, "action", surface -> new CardLambda(this.action, surface, this.actionEnabled, this.actionTitle));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One card of the list, drawn in the scheme's surface variant. */
    private static void card(Object listScope, String key, java.util.function.LongFunction<CardLambda> card) {
        // The group key is the row key's hashCode. The card color comes from the scheme's r field
        // and is read inside the item's content, so it follows the theme at composition time.
        ContentScope.emit(listScope, key, new ButtonStyle(key.hashCode(), false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                card.apply(SurfaceHelper.colorScheme((UiComposer) composer).r).invoke(item, composer, changed)), 3);
    }
}
