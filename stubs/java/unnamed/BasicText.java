// Stand-in for Compose material3's Text under the names the callers use: a node shown as a TextView.
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class BasicText {
    /** The Text node's data: the text and the style it shows with. */
    public static final class TextNode implements ViewRenderer.Kind {
        final CharSequence text;
        final long color;
        final long fontSize;
        final int fontWeight;
        final int textAlign;
        final long lineHeight;
        final boolean ellipsis;
        final boolean softWrap;
        final int maxLines;
        final int minLines;
        final int decoration;

        TextNode(CharSequence text, long color, long fontSize, int fontWeight, int textAlign, long lineHeight,
                boolean ellipsis, boolean softWrap, int maxLines, int minLines, int decoration) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
            this.ellipsis = ellipsis;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.decoration = decoration;
        }

        @Override
        public View create(Context context) {
            return new TextView(context);
        }

        @Override
        public void update(View view, ViewRenderer.Fold fold) {
            TextView textView = (TextView) view;
            textView.setText(text);
            if (color != Color.h) {
                textView.setTextColor(Color.toArgb(color));
            }
            // Only sp sizes reach the view, so an em font size is ignored here, whereas Compose
            // resolves em sizes as well.
            if (TextUnits.type(fontSize) == TextUnits.SP) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(fontSize));
            }
            textView.setTypeface(Typeface.create(Typeface.DEFAULT, fontWeight, false));
            if (TextUnits.type(lineHeight) == TextUnits.SP) {
                textView.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        TextUnits.value(lineHeight), view.getResources().getDisplayMetrics())));
            }
            textView.setGravity(textAlign == 3 ? Gravity.CENTER_HORIZONTAL : textAlign == 2 || textAlign == 6 ? Gravity.END : Gravity.START);
            textView.setHorizontallyScrolling(!softWrap);
            // With softWrap off, this stub shows a single line, while Compose still breaks at
            // explicit newlines.
            textView.setMaxLines(softWrap ? maxLines : 1);
            textView.setMinLines(minLines);
            textView.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
            textView.setPaintFlags(textView.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG)
                    | ((decoration & 1) != 0 ? Paint.UNDERLINE_TEXT_FLAG : 0) | ((decoration & 2) != 0 ? Paint.STRIKE_THRU_TEXT_FLAG : 0));
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextNode)) {
                return false;
            }
            TextNode node = (TextNode) other;
            return TextUtils.equals(node.text, text) && node.color == color && node.fontSize == fontSize && node.fontWeight == fontWeight
                    && node.textAlign == textAlign && node.lineHeight == lineHeight && node.ellipsis == ellipsis
                    && node.softWrap == softWrap && node.maxLines == maxLines && node.minLines == minLines && node.decoration == decoration;
        }

        @Override
        public int hashCode() {
            return String.valueOf(text).hashCode() * 31 + Long.hashCode(color);
        }
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /** Emits the Text node; an unspecified value (Color.h, an unspecified TextUnit, null) falls back to the style's. */
    static void show(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer) {
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        // Only color, size, weight, line height and alignment come from the style here, while
        // Compose applies every attribute of the style.
        if (textStyle != null) {
            color = color == Color.h ? textStyle.color : color;
            fontSize = TextUnits.type(fontSize) == 0 ? textStyle.fontSize : fontSize;
            fontWeight = fontWeight == null ? textStyle.fontWeight : fontWeight;
            lineHeight = TextUnits.type(lineHeight) == 0 ? textStyle.lineHeight : lineHeight;
        }
        if (color == Color.h) {
            color = ((Color) composer.consume(LocalColors.a)).value;
        }
        int weight = fontWeight instanceof TextAlignment ? ((TextAlignment) fontWeight).weight : 400;
        int align = textAlign instanceof TextAlignValue ? ((TextAlignValue) textAlign).value : textStyle != null ? textStyle.textAlign : 0;
        TextNode node = new TextNode(text instanceof Alignment ? ((Alignment) text).toSpanned() : String.valueOf(text), color, fontSize, weight, align, lineHeight, overflow == 2, softWrap, maxLines, minLines,
                decoration instanceof TextDecor ? ((TextDecor) decoration).mask : 0);
        LayoutTreeNode.emit(composer, node, modifier != null ? modifier : ModifierValue.INSTANCE, null);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style). Bits of mask mark the defaulted parameters (bit 0 text, 1 modifier,
     * 2 color, 4 fontSize, 6 fontWeight, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
     */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int mask) {
        // fontFamily and letterSpacing are dropped here, so the text shows in the default typeface
        // with no extra spacing, unlike Compose, which applies both.
        show(text, given(mask, 1) ? modifier : null, given(mask, 2) ? color : Color.h,
                given(mask, 4) ? fontSize : TextUnits.UNSPECIFIED, given(mask, 6) ? fontWeight : null,
                given(mask, 9) ? textDecoration : null, given(mask, 10) ? textAlign : null, given(mask, 11) ? lineHeight : TextUnits.UNSPECIFIED,
                given(mask, 12) ? overflow : 1, !given(mask, 13) || softWrap, given(mask, 14) ? maxLines : Integer.MAX_VALUE,
                given(mask, 15) ? minLines : 1, given(mask, 17) ? style : null, composer);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style); mask bits as for text, with style at bit 18.
     */
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int mask) {
        // inlineContent and onTextLayout are ignored here, while Compose places the inline content
        // and calls onTextLayout with each new layout result.
        show(text, given(mask, 1) ? modifier : null, given(mask, 2) ? color : Color.h,
                given(mask, 4) ? fontSize : TextUnits.UNSPECIFIED, given(mask, 6) ? fontWeight : null,
                given(mask, 9) ? textDecoration : null, null, given(mask, 11) ? lineHeight : TextUnits.UNSPECIFIED, given(mask, 12) ? overflow : 1, !given(mask, 13) || softWrap,
                given(mask, 14) ? maxLines : Integer.MAX_VALUE, given(mask, 15) ? minLines : 1, given(mask, 18) ? style : null, composer);
    }

    public static void render(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void drawText(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void basicText(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
