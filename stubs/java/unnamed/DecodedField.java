// Stand-in for ZXing's DecodedInformation, which the first commit reads only as decodeField(...).text.
package unnamed;

public final class DecodedField {
    public final String text;

    public DecodedField(String text) {
        this.text = text;
    }
}
