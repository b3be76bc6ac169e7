// Compile-only stand-in for a renamed Compose content options holder; no job runs it.
package unnamed;

public class ContentOptions {
}
