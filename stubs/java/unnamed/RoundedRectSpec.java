// Compile-only stand-in for a rounded-rectangle shape type that CornerShape takes on; no job runs it.
package unnamed;

public interface RoundedRectSpec extends Shape {
}
