// Compile-only stand-in for the text input host a ViewBinder binds for; no job runs it.
package unnamed;

public final class InputHost {
}
