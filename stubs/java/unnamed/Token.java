// Compile-only stand-in for a renamed Compose interaction (press); no job runs it.
package unnamed;

public class Token implements CardSpec {
}
