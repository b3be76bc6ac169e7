/*
 * Response body source with no length bound. Reads pass through to the base source until it
 * returns -1. At that point the body is marked exhausted and completion is reported.
 */
package unnamed;

public final class ExhaustingSource extends AbstractBodySource {
    public boolean exhausted;

    public ExhaustingSource(BodyCodec codec) {
        super(codec);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before the end was reached still reports completion. After exhaustion, read has
        // already reported it, so close skips the call.
        if (!this.exhausted) {
            responseBodyComplete();
        }
        this.closed = true;
    }

    // Reads until the underlying source is exhausted; the body has no known length.
    @Override
    public final long read(DataBuffer sink, long byteCount) {
        if (this.closed) {
            ErrorLog.fail("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            return read;
        }
        // The flag is set before reporting, so later reads return -1 at once and close does not
        // report a second time.
        this.exhausted = true;
        responseBodyComplete();
        return -1L;
    }
}
