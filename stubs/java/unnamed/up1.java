// Compile-only stand-in for a renamed Compose internal (ItemContent kind 16: a selected entry); no job runs it.
package unnamed;

public class up1 {
}
