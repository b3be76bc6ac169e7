// Stands in for kotlin.jvm.functions.Function2 (readable alias of mg0).
package unnamed;

public interface Function2 extends mg0 {
}
