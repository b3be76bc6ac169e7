// Stands in for the app's renamed MutableFloatState under the name the callers construct (obfuscated).
package unnamed;

public class xe1 extends MutableFloatState {
    public xe1(float value) {
        super(value);
    }
}
