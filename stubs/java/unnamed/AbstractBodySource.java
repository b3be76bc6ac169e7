// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource (renamed); compile-only: only the orphan ExhaustingSource extends it.
package unnamed;

public abstract class AbstractBodySource {
    public final BodyCodec codec;
    public boolean closed;

    public AbstractBodySource(BodyCodec codec) {
        this.codec = codec;
    }

    /**
     * Returns the number of bytes read into the sink, or -1 at the end.
     */
    public long read(DataBuffer sink, long byteCount) {
        return -1L;
    }

    public final void responseBodyComplete() {
    }

    public abstract void close();
}
