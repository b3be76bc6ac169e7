// Stands in for the app's renamed AndroidUiDispatcher: runs coroutines on the main looper, draining on a handler post or a frame.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatched tasks run when the handler post or the next frame comes, whichever is first
 * (dispatchCallback). Frame callbacks that frame clocks add to frameCallbacks run on that frame
 * after the tasks.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    private static UiDispatcher main;

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean tasksScheduled;
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    public boolean frameScheduled;
    public final FrameDispatcher dispatchCallback = new FrameDispatcher(this);

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** The dispatcher of the main thread; call it there. */
    public static synchronized UiDispatcher main() {
        if (main == null) {
            main = new UiDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
        }
        return main;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.tasks.addLast(block);
            if (!this.tasksScheduled) {
                this.tasksScheduled = true;
                this.handler.post(this.dispatchCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }

    /** Runs the dispatched tasks, including those they dispatch, until none is left. */
    public final void runQueuedTasks() {
        while (true) {
            Runnable task;
            synchronized (this.lock) {
                task = this.tasks.pollFirst();
                if (task == null) {
                    this.tasksScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }

    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.frameCallbacks.remove(callback);
        }
    }
}
