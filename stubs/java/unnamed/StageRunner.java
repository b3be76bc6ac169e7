// Compile-only stand-in for a staged suspend function (state, flow, time, block); no job runs it.
package unnamed;

public final class StageRunner {
    public static Object run(Object state, Object flow, long time, Object block, StateMachineContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}
