// Compile-only stand-in for Compose UI's ModifierNodeElement under its obfuscated name (create, update); no job runs it.
package unnamed;

public interface i41 {
    j41 f();

    void g(j41 node);
}
