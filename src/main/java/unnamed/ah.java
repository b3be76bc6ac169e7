package unnamed;

/**
 * The auth form's field setters (0 e-mail code, 1 password confirmation, 2 invite code, 3 e-mail):
 * the field takes the typed text, and a shown field error goes, as it no longer applies.
 */
public final class ah implements ig0 {
    public final w61 value;
    public final w61 errorText;
    public final byte kind;

    public ah(w61 value, w61 errorText, byte kind) {
        this.value = value;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object text) {
        this.value.setValue(text);
        this.errorText.setValue(null);
        return qb2.a;
    }
}
