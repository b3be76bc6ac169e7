// Stand-in for ZXing's GeneralAppIdDecoder (renamed, R8-merged with a thread-local pool, tag 13); the GS1 part is compile-only.
package unnamed;

public final class MixedHelper extends ThreadLocal<Object> {
    public final byte tag;
    public Object source;

    public MixedHelper(byte tag) {
        this.tag = tag;
    }

    public static int extractNumericValue(int position, int bits, BitBuffer source) {
        return 0;
    }

    public final DecodedField decodeField(String remaining, int position) throws MalformedDataException {
        return new DecodedField("");
    }

    public final String decodeRest(StringBuilder builder, int position) throws MalformedDataException, MissingDataException {
        return builder.toString();
    }
}
