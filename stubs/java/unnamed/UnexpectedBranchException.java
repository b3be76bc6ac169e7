// Stands in for kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
