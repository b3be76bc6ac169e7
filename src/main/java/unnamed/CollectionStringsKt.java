/*
 * Holds two helpers that always throw, plus a list joiner whose separator, prefix, postfix and
 * mapper are chosen by bits of a mask.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionStringsKt {

    public static final Void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static final void throwUnsupported(String s) {
        throw new UnsupportedOperationException(s);
    }

    /**
     * Mask bits: 1 replaces s with ", ", bit 2 set gives an empty prefix and clear gives "[\n\t",
     * bit 4 likewise picks "" or "\n]", and bit 32 drops the mapper. There is no prefix or postfix
     * argument. With mask 7, ["a", 'b', 3] gives "a, b, 3".
     */
    public static String joinToString$default(List list, String s, MappingFunction mappingFunction, int i) {
        CharSequence prefix;
        CharSequence postfix;

        if ((i & 1) != 0) {
            s = ", ";
        }

        if ((i & 2) != 0) {
            prefix = "";
        } else {
            prefix = "[\n\t";
        }

        if ((i & 4) != 0) {
            postfix = "";
        } else {
            postfix = "\n]";
        }

        if ((i & 32) != 0) {
            mappingFunction = null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(prefix);

        int size = list.size();
        int count = 0;

        for (int index = 0; index < size; index++) {
            Object element = list.get(index);

            count++;
            // The separator goes before every element except the first, so an empty list yields
            // just prefix plus postfix.
            if (count > 1) {
                sb.append((CharSequence) s);
            }

            if (mappingFunction != null) {
                sb.append((CharSequence) mappingFunction.map(element));
            } else {
                // Without a mapper, null and CharSequence elements are appended directly
                // (StringBuilder writes null as "null"), a Character as its char, and anything
                // else through toString.
                if (element == null || (element instanceof CharSequence)) {
                    sb.append((CharSequence) element);
                } else if (element instanceof Character) {
                    sb.append(((Character) element).charValue());
                } else {
                    sb.append((CharSequence) element.toString());
                }
            }
        }

        sb.append(postfix);
        return sb.toString();
    }
}
