// Compile-only stand-in for a Compose node's job holder (TaskCoroutine kind 11); no job runs it.
package unnamed;

public class rm {
}
