// Compile-only stand-in for kotlinx.coroutines' StateFlowImpl under its obfuscated name; no job runs it.
package unnamed;

public class jz1 implements Context2 {
}
