// Compile-only stand-in for the exception a failed change-list replay throws (operands, cleared nodes, op codes, index); no job runs it.
package unnamed;

public final class ApplierOperationException extends RuntimeException {
    public ApplierOperationException(ObjectStore operands, ObjectStore cleared, OpCodeStore opCodes, int index, Exception cause) {
        super(cause);
    }
}
