// Stand-in for Compose UI's Outline: the base of the rectangle, rounded and generic outlines.
package unnamed;

public class Outline {
}
