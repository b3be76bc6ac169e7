// Stand-in for ZXing's AI01decoder (renamed); compile-only: only the orphan Gs1ElementBuilder extends it.
package unnamed;

public abstract class GtinCheckDigits {
    public final Object input;
    public final Object payload;

    public GtinCheckDigits(BitBuffer input) {
        this.input = input;
        MixedHelper decoder = new MixedHelper((byte) 0);
        decoder.source = input;
        this.payload = decoder;
    }

    public final void appendGtinPrefix(StringBuilder builder, int bitOffset) {
    }

    /**
     * Appends nothing; ZXing's AI01decoder writes the GTIN digits and check digit.
     */
    public final void appendDigitsAndCheck(StringBuilder builder, int bitOffset, int gtinStart) {
    }

    public abstract String parseInformation() throws MalformedDataException, MissingDataException;
}
