// Stands in for foundation's KeyboardOptions under the name some callers construct (see dt0).
package unnamed;

public class InputOptions extends dt0 {
    public InputOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
