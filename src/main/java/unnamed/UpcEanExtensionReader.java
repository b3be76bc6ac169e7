/*
 * Decodes a five-digit UPC/EAN extension that follows a start guard in a BitRow. Each digit is
 * matched against the digit patterns, and whether it used the second pattern set is recorded as
 * one bit of lgPattern. The check digit is the index of the CHECK_PATTERNS entry that equals
 * lgPattern, and it must agree with a weighted checksum of the digits. The result carries the
 * digits, two end points on the row and, for most values, a suggested price as metadata.
 */
package unnamed;

import java.util.EnumMap;

public final class UpcEanExtensionReader {
    public static final int[] CHECK_PATTERNS = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    public final int[] counters;
    public final StringBuilder result;

    public UpcEanExtensionReader(byte b) {
        switch (b) {
            case 1:
                counters = new int[4];
                this.result = new StringBuilder();
                return;
            default:
                counters = new int[4];
                this.result = new StringBuilder();
                return;
        }
    }

    public final NamedDataNode decodeExtension(int rowNumber, BitRow row, int[] startGuardRange) throws BarcodeNotFoundException {
        StringBuilder sb = this.result;
        sb.setLength(0);
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        // Decoding starts where the start guard ends.
        int rowOffset = startGuardRange[1];
        int lgPattern = 0;
        for (int x = 0; x < 5 && rowOffset < end; x++) {
            int bestMatch = UpcEanDigits.decodeDigit(row, counters, rowOffset, UpcEanDigits.DIGIT_PATTERNS); // decode each UPC/EAN digit
            // Only bestMatch modulo 10 is the digit value; a bestMatch of 10 or more marks the
            // alternate pattern set.
            sb.append((char) ((bestMatch % 10) + 48));
            // Summing the counters moves rowOffset past the bars of the digit just read.
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // The first digit sets the highest of the five bits and the last digit sets the
                // lowest.
                lgPattern |= 1 << (4 - x);
            }
            if (x != 4) {
                // Read off separator if not last
                rowOffset = row.nextUnset(row.nextSet(rowOffset));
            }
        }
        // If the row ends before five digits are read, the loop stops early and this check rejects
        // the row.
        if (sb.length() != 5) {
            throw BarcodeNotFoundException.getInstance();
        }
        int checkDigit = 0;
        while (checkDigit < 10) {
            if (lgPattern == CHECK_PATTERNS[checkDigit]) {
                String sb2 = this.result.toString();
                int length = sb2.length();
                int sum = 0;
                // Digits at even distance from the end are weighted 3 and the others 1, and the
                // total is multiplied by 3 modulo 10. For 12345, (4+2)×3 + 5+3+1 = 27, and 27×3 =
                // 81, so the check digit is 1 and lgPattern must equal CHECK_PATTERNS[1].
                for (int pos = length - 2; pos >= 0; pos -= 2) {
                    sum += sb2.charAt(pos) - '0';
                }
                int total = sum * 3;
                for (int pos = length - 1; pos >= 0; pos -= 2) {
                    total += sb2.charAt(pos) - '0';
                }
                if ((total * 3) % 10 != checkDigit) {
                    throw BarcodeNotFoundException.getInstance();
                }
                String sb3 = this.result.toString();
                EnumMap enumMap = null;
                if (sb3.length() == 5) {
                    // The first digit selects the currency; 9xxxx carries special price codes
                    String price;
                    // 90000 yields no price metadata at all, while 99990 and 99991 map to fixed
                    // strings.
                    if (sb3.equals("90000")) {
                        price = null;
                    } else if (sb3.equals("99990")) {
                        price = "Used";
                    } else if (sb3.equals("99991")) {
                        price = "0.00";
                    } else {
                        char first = sb3.charAt(0);
                        String currency = first == '0' ? "\u00a3" : (first == '5' ? "$" : "");
                        // The last four digits are the amount in hundredths. For example, 51234
                        // gives $12.34, 00599 gives £5.99, and any other first digit gives no
                        // currency sign.
                        int rawAmount = Integer.parseInt(sb3.substring(1));
                        String units = String.valueOf(rawAmount / 100);
                        int cents = rawAmount % 100;
                        String hundredths = cents < 10 ? StringConcat.of("0", cents) : String.valueOf(cents);
                        price = new StringBuilder(currency).append(units).append('.').append(hundredths).toString();
                    }
                    if (price != null) {
                        enumMap = new EnumMap<>(ResultMetadataKey.class);
                        enumMap.put(ResultMetadataKey.SUGGESTED_PRICE, price);
                    }
                }
                // The first point is the midpoint of the start guard, and the second is where the
                // last digit ended.
                NamedDataNode vinFromFlag = new NamedDataNode(sb3, null, new ImagePoint[]{new ImagePoint((startGuardRange[0] + startGuardRange[1]) / 2.0f, rowNumber), new ImagePoint(rowOffset, rowNumber)}, BarcodeKind.UPC_EAN_EXTENSION);
                if (enumMap != null) {
                    vinFromFlag.mergeAttributes(enumMap);
                }
                return vinFromFlag;
            }
            checkDigit++;
        }
        // If lgPattern matches no entry, no valid check digit exists and the row is rejected.
        throw BarcodeNotFoundException.getInstance();
    }
}
