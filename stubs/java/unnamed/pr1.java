// Stands in for the obfuscated non-final base of the app's merged holder class (SupportHelper), also the empty-slot sentinel's type.
package unnamed;

public class pr1 implements n10 {
    public pr1() {
    }

    public pr1(byte kind) {
    }
}
