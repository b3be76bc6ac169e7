// Stand-in for Compose UI's TextAlign (renamed).
package unnamed;

public final class e42 extends TextAlignValue {
    public e42(int value) {
        super(value);
    }
}
