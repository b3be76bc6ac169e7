package unnamed;

/**
 * The proxy editor's top-bar action: a proxy's details (readOnly) just close; an edited proxy is saved through the editor's action
 * with the form's name, protocol, host, port and account. A port that is no number goes as 0, which the action refuses.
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
    public final MutableState pickerState;

    public ProxyDialogLambda(boolean readOnly, ClickAction2 close, ProxyAction save, MutableState nameState, MutableState hostState, MutableState portState,
            MutableState userState, MutableState passwordState, MutableState protocolState, MutableState pickerState) {
        this.readOnly = readOnly;
        this.close = close;
        this.save = save;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.protocolState = protocolState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke() {
        this.pickerState.setValue(Boolean.FALSE);
        if (this.readOnly) {
            return this.close.invoke();
        }
        Integer port = kotlin.text.StringsKt.toIntOrNull(((String) this.portState.getValue()).trim());
        return this.save.invoke((String) this.nameState.getValue(), (String) this.protocolState.getValue(), ((String) this.hostState.getValue()).trim(),
                port == null ? 0 : port, this.userState.getValue(), this.passwordState.getValue());
    }
}
