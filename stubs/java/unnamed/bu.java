// Compile-only stand-in for a Compose UI modifier node that calls its callback once the long-press timeout has passed (TaskCoroutine kind 3); no job runs it.
package unnamed;

public class bu {
    public xf0 P;
}
