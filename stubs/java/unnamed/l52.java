// Stands in for Compose UI's ColorProducer over a state under its obfuscated name: the colour the state holds now.
package unnamed;

public class l52 {
    public final zv0 value;

    public l52(zv0 value) {
        this.value = value;
    }

    public final long a() {
        return ((Color) this.value.get()).value;
    }
}
