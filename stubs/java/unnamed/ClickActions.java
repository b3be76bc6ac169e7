// Compile-only stand-in for Compose foundation's Indication (the press feedback of a click); no job runs it.
package unnamed;

public interface ClickActions {
}
