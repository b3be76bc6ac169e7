// Compile-only stand-in for Compose's bring-into-view request; no job runs it.
package unnamed;

public class Request {
}
