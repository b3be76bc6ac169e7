/*
 * Kotlin-style trimIndent and trimMargin. Each one splits the text into lines, drops the first and
 * last lines when they are blank, rewrites the remaining lines and joins them into a builder sized
 * to the input. trimIndent removes the smallest leading-whitespace width found among non-blank
 * lines, and trimMargin removes leading whitespace followed by the "|" prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringMargins extends TextFunctions {
   public static String trimIndent(String text) {
      List lines = StringUtils.lines(text);
      ArrayList nonBlank = new ArrayList<>();
      Iterator iterator = lines.iterator();
      while (iterator.hasNext()) {
         Object line = iterator.next();
         if (!StringUtils.isBlank((String) line)) {
            nonBlank.add(line);
         }
      }

      ArrayList indents = new ArrayList<>(ComposeRuntime.collectionSizeOrDefault(nonBlank));
      int size = nonBlank.size();
      int index = 0;
      int position = 0;
      while (position < size) {
         String line = (String) nonBlank.get(position);
         position++;
         int length = line.length();
         int indent = 0;
         while (true) {
            // A line with no non-whitespace character counts its full length as its indent.
            if (indent >= length) {
               indent = -1;
               break;
            }
            if (!AppUtils.isWhitespace(line.charAt(indent))) {
               break;
            }
            indent++;
         }
         if (indent == -1) {
            indent = line.length();
         }
         indents.add(Integer.valueOf(indent));
      }

      Integer smallest = (Integer) CollectionUtils.minOrNull(indents);
      // With no non-blank lines the common indent is 0, so nothing is dropped. For example, lines
      // "", "  a", "    b", "" give indents 2 and 4, so 2 characters are dropped and the result is
      // "a" and "  b".
      int minCommonIndent = smallest != null ? smallest.intValue() : 0;
      int resultCapacity = text.length();
      lines.size();
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList<>();
      Iterator lineIterator = lines.iterator();
      while (lineIterator.hasNext()) {
         Object next = lineIterator.next();
         int nextIndex = index + 1;
         // index turns negative only after int overflow, and that case is reported instead of
         // continuing.
         if (index < 0) {
            ComposeRuntime.throwIndexOverflow();
         }
         String line = (String) next;
         String trimmed = null;
         // blank first and last lines are dropped
         if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
            // Blank interior lines are kept; drop cuts at most their own length, so "  " with an
            // indent of 2 becomes empty.
            trimmed = StringUtils.drop(line, minCommonIndent);
         }
         if (trimmed != null) {
            result.add(trimmed);
         }
         index = nextIndex;
      }

      StringBuilder builder = new StringBuilder(resultCapacity);
      CollectionUtils.joinTo(result, builder, null, 124);
      return builder.toString();
   }

   public static String trimMargin(String text) {
      // The margin prefix must be non-blank; the fixed "|" always passes, so the failure below
      // only enforces the rule.
      if (!StringUtils.isBlank("|")) {
         List lines = StringUtils.lines(text);
         int resultCapacity = text.length();
         lines.size();
         int lastIndex = lines.size() - 1;
         ArrayList result = new ArrayList<>();
         Iterator iterator = lines.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               ComposeRuntime.throwIndexOverflow();
            }
            String line = (String) next;
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
               int length = line.length();
               int start = 0;
               while (true) {
                  if (start >= length) {
                     start = -1;
                     break;
                  }
                  if (!AppUtils.isWhitespace(line.charAt(start))) {
                     break;
                  }
                  start++;
               }
               String stripped;
               // Only a line whose first non-whitespace character begins "|" loses that prefix and
               // everything before it: "   |foo" gives start 3 and keeps "foo", while "  foo"
               // stays as it is.
               if (start != -1 && StringPrefixUtils.startsWithAt(line, "|", start, false)) {
                  stripped = line.substring("|".length() + start);
               } else {
                  stripped = null;
               }
               if (stripped != null) {
                  line = stripped;
               }
            } else {
               line = null;
            }
            if (line != null) {
               result.add(line);
            }
            index = nextIndex;
         }

         StringBuilder builder = new StringBuilder(resultCapacity);
         CollectionUtils.joinTo(result, builder, null, 124);
         return builder.toString();
      }
      ErrorLog.fail("marginPrefix must be non-blank string.");
      return null;
   }
}
