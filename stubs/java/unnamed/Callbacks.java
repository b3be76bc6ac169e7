// Stands in for Compose foundation's MutableInteractionSource under the name the merged MaterialColors takes it by.
package unnamed;

public interface Callbacks {
}
