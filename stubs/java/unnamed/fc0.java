// Compile-only stand-in for an R8-merged placement block (one kind per tag) that places a measured child; no job runs it.
package unnamed;

public final class fc0 {
    public fc0(MeasuredChild placeable, byte kind) {
    }
}
