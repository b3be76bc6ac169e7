/*
 * Value type for a clickable link annotation, holding a tag, a style and an interaction listener,
 * with equality and hashing over all three. Style and listener may be null, but hashCode
 * dereferences tag directly.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final ProgressState style;
    public final LinkListener linkInteraction;

    public ClickableLinkAnnotation(String tag, ProgressState style, LinkListener linkInteraction) {
        this.tag = tag;
        this.style = style;
        this.linkInteraction = linkInteraction;
    }

    @Override
    public final LinkListener getLinkInteraction() {
        return linkInteraction;
    }

    @Override
    public final ProgressState getStyle() {
        return style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so instanceof matches only this exact type; all three fields are
        // compared through CloseableUtils.areEqual.
        return obj instanceof ClickableLinkAnnotation
                && CloseableUtils.areEqual(tag, ((ClickableLinkAnnotation) obj).tag)
                && CloseableUtils.areEqual(style, ((ClickableLinkAnnotation) obj).style)
                && CloseableUtils.areEqual(linkInteraction, ((ClickableLinkAnnotation) obj).linkInteraction);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * tag + style) + listener, using 0 for a null style or a null
        // listener; a null tag throws NullPointerException here.
        int result = 31 * tag.hashCode();
        ProgressState styleField = style;
        result += (styleField != null ? styleField.hashCode() : 0);
        result *= 31;
        LinkListener linkField = linkInteraction;
        return result + (linkField != null ? linkField.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints only the tag; style and listener are left out.
        return "LinkAnnotation.Clickable(tag=" + tag + ")";
    }
}
