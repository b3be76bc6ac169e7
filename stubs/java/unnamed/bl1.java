// Stands in for the app's renamed ProvidableCompositionLocal under the name bl1; ContextLocal implements it.
package unnamed;

public interface bl1 {
}
