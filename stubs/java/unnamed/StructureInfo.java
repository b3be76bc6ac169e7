// Stand-in for OkHttp's TaskRunner.RealBackend (renamed); compile-only: only the orphan TaskRunner uses it.
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StructureInfo {
    public final ThreadPoolExecutor executor;

    public StructureInfo(ThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }
}
