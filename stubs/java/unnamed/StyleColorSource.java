// Stand-in for Compose material's ripple ColorProducer: the ripple's colour, or Unspecified (the content colour).
package unnamed;

public final class StyleColorSource {
    public final BorderStyle style;

    public StyleColorSource(BorderStyle style) {
        this.style = style;
    }

    public long color() {
        return style.color;
    }
}
