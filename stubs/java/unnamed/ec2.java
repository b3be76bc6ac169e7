// Compile-only stand-in for Compose runtime's computed composition-local value (a value worked out from the locals); no job runs it.
package unnamed;

public interface ec2 {
    Object a(CompositionLocalsHolder locals);
}
