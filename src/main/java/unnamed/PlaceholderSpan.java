/*
 * Text replacement span that takes up no width and draws nothing, but shapes line metrics from the
 * paint's font metrics. getSize, which runs during text layout, captures the metrics, marks the
 * span as laid out, and copies adjusted ascent, descent, leading, top and bottom into the supplied
 * metrics. The height getter throws until that call has happened.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Zero after every getSize call, since both sizes come from the ceiling of 0.
     */
    public int spanHeight;
    public int spanWidth;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    /**
     * Throws if getSize has not stored the metrics yet.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = fontMetrics;
        if (metrics != null) {
            return metrics;
        }
        CloseableUtils.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getLaidOutHeight() {
        if (!laidOut) {
            Check.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return spanHeight;
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence charSequence, final int n, final int n2, final float n3, final int n4, final int n5, final int n6, final Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int n, int n2, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so that getLaidOutHeight, called below, does not throw.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent is not below the ascent; for example, ascent -20 with
        // descent 5 passes.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            Check.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        this.spanWidth = (int)(float)Math.ceil(0.0f);
        this.spanHeight = (int)(float) Math.ceil(0.0f);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.getFontMetrics().ascent;
            fontMetricsInt.descent = this.getFontMetrics().descent;
            fontMetricsInt.leading = this.getFontMetrics().leading;
            // With height 0, a positive ascent is lowered to 0, while the usual negative ascent
            // such as -20 is kept.
            if (fontMetricsInt.ascent > -this.getLaidOutHeight()) {
                fontMetricsInt.ascent = -this.getLaidOutHeight();
            }
            // Top and bottom are widened to cover the possibly adjusted ascent and descent.
            fontMetricsInt.top = Math.min(this.getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(this.getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            Check.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.spanWidth;
    }
}
