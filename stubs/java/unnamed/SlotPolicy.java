// Compile-only stand-in for Compose UI's SubcomposeSlotReusePolicy; no job runs it.
package unnamed;

public interface SlotPolicy {
}
