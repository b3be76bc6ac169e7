// Compile-only stand-in for the request a ViewBinder opens a text input session for; no job runs it.
package unnamed;

public final class BindRequest {
}
