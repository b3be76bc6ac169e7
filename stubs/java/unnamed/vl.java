// Compile-only stand-in for a bring-into-view requester (obfuscated); no job runs it.
package unnamed;

public final class vl {
}
