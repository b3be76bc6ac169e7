// Stand-in for Compose UI's AnnotatedString type under the name the callers use.
package unnamed;

public interface AnnotatedText {
}
