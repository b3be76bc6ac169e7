// Compile-only stand-in for the collector block TaskCoroutine kind 5 hands to iw1.k; no job runs it.
package unnamed;

public final class RefCaptureBlock {
    public RefCaptureBlock(in1 first, in1 second, in1 third, h30 owner, int kind) {
    }
}
