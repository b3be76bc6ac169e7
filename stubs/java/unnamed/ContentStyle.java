// Stands in for Compose UI's TextStyle type under another name; TextStyle implements it.
package unnamed;

public interface ContentStyle {
}
