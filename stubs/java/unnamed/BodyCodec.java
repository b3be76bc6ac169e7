// Stand-in for OkHttp's Http1ExchangeCodec (renamed); compile-only: only the orphan ExhaustingSource names it.
package unnamed;

public final class BodyCodec {
}
