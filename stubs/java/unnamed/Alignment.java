// Stand-in for Compose UI's AnnotatedString (its text and the SpanStyles over ranges), under a name the app also gives an Alignment.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;

public class Alignment implements AnnotatedText {
    public final String text;
    /** SpanStyle ranges: style, start, end. */
    public final List<Object[]> spans;

    public Alignment(String text) {
        this(text, new ArrayList<>());
    }

    Alignment(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    /** The text with its styles as Android spans. */
    public CharSequence toSpanned() {
        SpannableString spanned = new SpannableString(text);
        for (Object[] span : spans) {
            ReleaseInfo style = (ReleaseInfo) span[0];
            int start = (Integer) span[1];
            int end = (Integer) span[2];
            if (style.color != Color.h) {
                spanned.setSpan(new ForegroundColorSpan(Color.toArgb(style.color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (TextUnits.type(style.fontSize) == TextUnits.SP) {
                spanned.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.value(style.fontSize)), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.fontWeight instanceof TextAlignment && ((TextAlignment) style.fontWeight).weight >= 600) {
                spanned.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.textDecoration instanceof TextDecor && (((TextDecor) style.textDecoration).mask & 1) != 0) {
                spanned.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanned;
    }

    /** As an Alignment: the offset of content of a size in a space (packed x, y); it places at the top start. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).text.equals(text) && ((Alignment) other).spans.size() == spans.size();
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
