// Stands in for an R8-merged predicate lambda; kind 5 keeps regular files (the support media cache walk).
package unnamed;

public final class CacheFileFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public CacheFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((java.io.File) file).isFile();
    }
}
