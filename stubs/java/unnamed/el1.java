// Stands in for the app's renamed ProvidedValue (qx dialect); ProvidedBinding implements it.
package unnamed;

public interface el1 {
}
