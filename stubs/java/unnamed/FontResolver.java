// Compile-only stand-in for Compose UI's FontFamily.Resolver; no job runs it.
package unnamed;

public interface FontResolver {
}
