// Compile-only stand-in for the interface LocaleAwareTextClassifier implements; no job runs it.
package unnamed;

public interface TextRefSource {
}
