// Stand-in for Compose UI's Modifier.semantics(properties) under the name the callers use.
package unnamed;

public abstract class SemanticsFns {
    public static ModifierValue semantics(Modifier modifier, Object properties) {
        return lu1.a(modifier, false, properties);
    }
}
