// Compile-only stand-in for a renamed library value a Payload can hold (nothing builds such a Payload); no job runs it.
package unnamed;

public class BaseChatObject {
}
