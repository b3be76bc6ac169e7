// Stands in for the app's renamed ProvidableCompositionLocal under the name ThemeLocal; ContextLocal implements it.
package unnamed;

public interface ThemeLocal {
}
