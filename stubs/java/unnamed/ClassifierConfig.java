// Compile-only stand-in for the configuration LocaleAwareTextClassifier takes; no job runs it.
package unnamed;

public final class ClassifierConfig {
}
