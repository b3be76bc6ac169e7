// Stands in for Compose's CompositionLocalMap under the name a form section reads it by; CompositionLocalsHolder is one.
package unnamed;

public interface LocalValueMap {
}
