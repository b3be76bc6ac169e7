// Compile-only stand-in for AnnotatedString's annotation type (LinkAnnotation's base); no job runs it.
package unnamed;

public interface Token2 {
}
