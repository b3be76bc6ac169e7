// Compile-only stand-in for kotlinx.coroutines' SharingConfig of stateIn (upstream flow and context); no job runs it.
package unnamed;

public final class FlowConfig {
    public final Object upstream;
    public final Object context;
    public final byte kind;

    public FlowConfig(SourceFlow upstream, Object context, byte kind) {
        this.upstream = upstream;
        this.context = context;
        this.kind = kind;
    }
}
