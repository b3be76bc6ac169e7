// Stand-in for an OkHttp type under an obfuscated name, only named by the Mapper interface.
package unnamed;

public interface jm1 {
}
