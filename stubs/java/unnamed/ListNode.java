// Compile-only stand-in for kotlinx.coroutines' lock-free list node; no job runs it.
package unnamed;

public class ListNode {
}
