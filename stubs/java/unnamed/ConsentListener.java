// Stand-in for Compose UI's node interface that receives a semantics receiver event (compiled, not run by the View renderer).
package unnamed;

public interface ConsentListener {
    void onEvent(ConsentScreen event);
}
