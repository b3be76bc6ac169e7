package unnamed;

/**
 * The proxy editor's top-bar action: a proxy's details (readOnly) just close; an edited proxy is saved through the editor's action
 * with the form's name, protocol, host, port and account. A port that is no number goes as 0, which the action refuses; why it
 * refused goes to the form's error (a host the URI cannot parse as 主机地址无效).
 */
public final class ProxyDialogLambda implements ClickAction2 {
    public final boolean readOnly;
    public final ClickAction2 close;
    public final ProxyAction save;
    public final MutableState nameState;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState protocolState;
    public final MutableState errorState;

    public ProxyDialogLambda(boolean readOnly, ClickAction2 close, ProxyAction save, MutableState nameState, MutableState hostState, MutableState portState,
            MutableState userState, MutableState passwordState, MutableState protocolState, MutableState errorState) {
        this.readOnly = readOnly;
        this.close = close;
        this.save = save;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.protocolState = protocolState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        if (this.readOnly) {
            return this.close.invoke();
        }
        Integer port = kotlin.text.StringsKt.toIntOrNull(((String) this.portState.getValue()).trim());
        this.errorState.setValue(null);
        try {
            return this.save.invoke((String) this.nameState.getValue(), (String) this.protocolState.getValue(), ((String) this.hostState.getValue()).trim(),
                    port == null ? 0 : port, this.userState.getValue(), this.passwordState.getValue());
        } catch (Exception e) {
            this.errorState.setValue(e instanceof java.net.URISyntaxException ? "主机地址无效" : e.getMessage());
            return kotlin.Unit.INSTANCE;
        }
    }
}
