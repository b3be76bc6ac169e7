// Stand-in for OkHttp's Util.threadFactory (renamed), handing on to okhttp3.internal.Util.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory factory;

    public NamedThreadFactory(String name, boolean daemon) {
        this.factory = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.factory.newThread(runnable);
    }
}
