/*
 * Wraps a java.util.regex Pattern that is compiled once in the constructor and reused for
 * whole-string matching, replacement through a callback, and splitting with a limit. Kind 1 marks
 * a compiled pattern. The no-argument constructor sets kind 0 and leaves nativePattern unset, so
 * toString prints it through String.valueOf.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    // 0: plain holder whose toString prints the value; 1: compiled pattern.
    public final byte kind;
    public Object nativePattern;

    public Regex() {
        this.kind = 0;
    }

    public Regex(final String s) {
        this.kind = 1;
        final Pattern compile = Pattern.compile(s);
        compile.getClass();
        this.nativePattern = compile;
    }

    // The pattern flags are fixed; the second argument is not used.
    public Regex(final String s, final int option) {
        this.kind = 1;
        final Pattern compile = Pattern.compile(s, 0x42);
        compile.getClass();
        this.nativePattern = compile;
    }

    /**
     * True only when the entire input matches, not just a prefix or a substring.
     */
    public final boolean matches2(final CharSequence charSequence) {
        charSequence.getClass();
        return ((Pattern)this.nativePattern).matcher(charSequence).matches();
    }

    /**
     * Copies the text between matches and appends callback.h's text for each match; if nothing
     * matches, the input is returned unchanged.
     */
    public final String replace(final ig0 callback, final String s) {
        s.getClass();
        final Matcher matcher = ((Pattern)this.nativePattern).matcher(s);
        matcher.getClass();
        Object match = null;
        if (!matcher.find(0)) {
            match = null;
        }
        else {
            match = new v11(matcher, s);
        }
        if (match == null) {
            return s.toString();
        }
        final int length = s.length();
        final StringBuilder sb = new StringBuilder(length);
        int position = 0;
        do {
            final Matcher current = ((v11)match).a;
            // The e and f fields of dn0.L(start, end) drive the copy: text up to e comes before
            // the replacement, and copying resumes at f + 1.
            sb.append(s, position, dn0.L(current.start(), current.end()).e);
            sb.append((CharSequence)callback.h(match));
            position = dn0.L(current.start(), current.end()).f + 1;
            final String source = ((v11)match).b;
            // An empty match moves the search one character on.
            final int nextStart = current.end() + ((current.end() == current.start()) ? 1 : 0);
            v11 matchResult;
            // A start beyond the source length cannot find anything, so no next match is sought
            // and the loop ends after this one.
            if (nextStart > source.length()) {
                matchResult = null;
            }
            else {
                // A fresh Matcher does the next search, so the Matcher held by the current v11
                // keeps its found state.
                final Matcher nextMatcher = current.pattern().matcher(source);
                nextMatcher.getClass();
                if (!nextMatcher.find(nextStart)) {
                    matchResult = null;
                }
                else {
                    matchResult = new v11(nextMatcher, source);
                }
            }
            // Once copying has reached the end of the input the result is complete, even if
            // another match was found.
            if (position >= length) {
                return sb.toString();
            }
            if (matchResult == null) {
                break;
            }
            match = matchResult;
        } while (true);
        // Appends whatever text follows the last replaced match.
        sb.append(s, position, length);
        return sb.toString();
    }

    /**
     * Splits around matches and keeps trailing empty parts. A limit below 1 leaves the count
     * unbounded, and a positive limit caps the number of parts. For example, pattern "," on
     * "a,b,c" with limit 2 gives partsBeforeTail 1, adds "a", stops, then adds the tail, so the
     * result is ["a", "b,c"].
     */
    public final List split(final String s, final int limit) {
        s.getClass();
        zz1.r0(limit);
        final Matcher matcher = ((Pattern)this.nativePattern).matcher(s);
        // With limit 1 or no match at all, the result is CollectionUtils.H applied to the whole
        // string.
        if (limit != 1 && matcher.find()) {
            int capacity;
            // The limit here is never 1, so the capacity is the limit for 2 to 10 and 10
            // otherwise; it only sizes the list.
            if (limit > 0 && limit <= 10) {
                capacity = limit;
            }
            else {
                capacity = 10;
            }
            final ArrayList<String> list = new ArrayList<String>(capacity);
            int start = 0;
            final int partsBeforeTail = limit - 1;
            do {
                list.add(s.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while ((partsBeforeTail < 0 || list.size() != partsBeforeTail) && matcher.find());
            list.add(s.subSequence(start, s.length()).toString());
            return list;
        }
        return CollectionUtils.H(s.toString());
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                final String string = ((Pattern)this.nativePattern).toString();
                string.getClass();
                return string;
            }
            case 0: {
                return String.valueOf(this.nativePattern);
            }
        }
    }

    /**
     * Delegates to matches2, so it too tests the whole input.
     */
    public final boolean matches(final CharSequence charSequence) {
        return matches2(charSequence);
    }
}
