// Stands in for the app's renamed MutableIntState under the name ye1 (g reads, h writes).
package unnamed;

public interface ye1 {
    int getIntValue();

    void setIntValue(int value);

    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
