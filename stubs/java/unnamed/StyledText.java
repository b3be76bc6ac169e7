// Stand-in for Compose UI's AnnotatedString(text) under the name the callers construct.
package unnamed;

public final class StyledText extends Alignment {
    public StyledText(String text) {
        super(text);
    }
}
