// Compile-only stand-in for the row effect that CommerceRequestTask's kind 1 launches; no job runs it.
package unnamed;

public final class FetchLambda {
    public FetchLambda(RowContentScope scope, ListSpec list, Object completion, byte kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
