// Compile-only stand-in for Compose UI's TextStyle under the name a text node's settings hold it; no job runs it.
package unnamed;

public class TextSettings extends TextStyleSpec {
}
