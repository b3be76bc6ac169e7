// Compile-only stand-in for a renamed Compose four-value holder; no job runs it.
package unnamed;

public class ValueQuad {
    public ValueQuad(RestoredItem first, RestoredItem second, RestoredItem third, RestoredItem fourth) {
    }
}
