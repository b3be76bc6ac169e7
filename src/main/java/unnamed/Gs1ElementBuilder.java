/*
 * Decodes a GS1 element string from a bit buffer, with the variant picking one of three layouts.
 * Variant 0 gives a (392) amount, variant 1 a (393) amount with a three-digit currency code, and
 * any other variant a (01) GTIN followed by the remaining fields. Each branch casts payload to
 * MixedHelper and reads numeric fields at fixed bit offsets from its source buffer. The two amount
 * variants throw MissingDataException when the input holds fewer than 48 bits.
 */
package unnamed;

public final class Gs1ElementBuilder extends GtinCheckDigits {

    public final byte variant;

    public Gs1ElementBuilder(BitBuffer bitBuffer, byte b) {
        super(bitBuffer);
        this.variant = b;
    }

    @Override
    public final String parseInformation() throws MalformedDataException, MissingDataException {
        byte b = this.variant;

        Object obj = this.payload;
        switch (b) {
            case 0:
                MixedHelper priceDecoder = (MixedHelper) obj;
                int m = ((BitBuffer) this.input).size;

                // The digit appended after 392 comes from the 2 bits at offset 48, so at least 48
                // bits must be present first.
                if (m < 48) throw MissingDataException.instance();
                StringBuilder sb = new StringBuilder();
                appendGtinPrefix(sb, 8);
                int decimal = MixedHelper.extractNumericValue(48, 2, (BitBuffer) priceDecoder.source);
                sb.append("(392").append(decimal).append(')');
                // The amount text is decoded from bit 50 onward.
                String price = priceDecoder.decodeField(null, 50).text;
                sb.append(price);
                return sb.toString();
            case 1:
                MixedHelper currencyDecoder = (MixedHelper) obj;
                BitBuffer bits = (BitBuffer) currencyDecoder.source;
                int m2 = ((BitBuffer) this.input).size;
                if (m2 < 48) throw MissingDataException.instance();
                StringBuilder sb2 = new StringBuilder();
                appendGtinPrefix(sb2, 8);

                int currencyDecimal = MixedHelper.extractNumericValue(48, 2, bits);
                sb2.append("(393");
                sb2.append(currencyDecimal);
                sb2.append(')');

                // three-digit currency code, left-padded with zeros
                int currency = MixedHelper.extractNumericValue(50, 10, bits);
                // Pads the currency to three digits; e.g. 36 gets one zero and becomes 036, 5
                // becomes 005, and 978 is left as it is.
                if (currency / 100 == 0) {
                    sb2.append('0');
                }
                if (currency / 10 == 0) {
                    sb2.append('0');
                }
                sb2.append(currency);
                // After the 10-bit currency at offset 50, the field text starts at bit 60.
                sb2.append(currencyDecoder.decodeField(null, 60).text);
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("(01)");
                // The position just after "(01)" is passed to appendDigitsAndCheck as its start
                // index.
                int length = sb3.length();
                MixedHelper gtinDecoder = (MixedHelper) obj;
                // Appends the 4-bit value at offset 4 as the first digits after (01).
                sb3.append(MixedHelper.extractNumericValue(4, 4, (BitBuffer) gtinDecoder.source));
                appendDigitsAndCheck(sb3, 8, length);
                // decodeRest continues from bit 48 and returns the whole string.
                return gtinDecoder.decodeRest(sb3, 48);
        }
    }
}
