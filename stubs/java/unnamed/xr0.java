// Compile-only stand-in for kotlinx.coroutines' Job type (obfuscated); no job runs it.
package unnamed;

public interface xr0 {
}
