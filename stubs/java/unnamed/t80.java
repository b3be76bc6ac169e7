// Stands in for the app's renamed ProvidableCompositionLocal (qx dialect); ContextLocal implements it.
package unnamed;

public interface t80 {
    /** provides(value). */
    ProvidedBinding a(Object value);
}
