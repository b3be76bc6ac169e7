/*
 * Runs tasks from TaskQueues on a thread pool and shares one monitor for all scheduling state. A
 * queue sits in readyQueues while it has pending tasks and no active task. nextTask moves it to
 * busyQueues when its first task is due, and finishTask moves it back once that task completes.
 * When nothing is due, nextTask waits on this object until the earliest due time, and schedule
 * wakes it through notify. The methods that call wait or notify need the caller to hold this
 * monitor, as runTask does around finishTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public final StructureInfo backend;
    public final ArrayList busyQueues;
    public long idleAtNanos;
    public final QueueRunnable runnable;
    public final ArrayList readyQueues;
    /**
     * The counter starts at 10000 and is incremented under the lock in newQueue, so the first
     * queue's name is formatted from "Q" and 10000.
     */
    public int queueCounter = 10000;
    /**
     * This is true while a thread is parked in nextTask's wait, and idleAtNanos then holds its
     * planned wake time.
     */
    public boolean waiting;
    public static final TaskRunner INSTANCE = new TaskRunner(new StructureInfo(new NamedThreadFactory(Util.THREAD_NAME_PREFIX + " TaskRunner", true)));
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public TaskRunner(StructureInfo backend) {
        this.backend = backend;
        ArrayList arrayList = new ArrayList();
        this.busyQueues = arrayList;
        this.readyQueues = new ArrayList();
        this.runnable = new QueueRunnable(this, (byte) 1);
    }

    /**
     * j is the delay returned by the task, and -1 means no rerun. The task must be its queue's
     * active task, otherwise the check fails and nothing changes.
     */
    public final void finishTask(Task task, long j) {
        byte[] bArr = Util.EMPTY_BYTES;
        TaskQueue taskQueue = task.queue;
        taskQueue.getClass();
        if (taskQueue.activeTask != task) {
            ErrorLog.fail("Check failed.");
            return;
        }
        boolean z = taskQueue.cancelActiveTask;
        taskQueue.cancelActiveTask = false;
        taskQueue.activeTask = null;
        this.busyQueues.remove(taskQueue);
        // The task is requeued only when it asked for a rerun, was not cancelled while running,
        // and its queue is not shut down.
        if (j != -1 && !z && !taskQueue.shutdown) {
            taskQueue.scheduleAndDecide(task, j, true);
        }
        // The queue goes back into the ready list only if it still holds future tasks.
        if (taskQueue.futureTasks.isEmpty()) {
            return;
        }
        this.readyQueues.add(taskQueue);
    }

    public final Task nextTask() {
        byte[] bArr = Util.EMPTY_BYTES;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            Iterator it = arrayList.iterator();
            long j = Long.MAX_VALUE;
            boolean z = false;
            Task task = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Only the head task of each ready queue is examined, so each ready queue is
                // expected to be non-empty.
                Task task2 = (Task) ((TaskQueue) it.next()).futureTasks.get(0);
                // Take now = 100. A head due at 50 gives max = 0 and becomes the task. A second
                // head that is already due sets z and stops the scan. A head due at 300 gives a
                // delay of 200, and j keeps the smallest such delay.
                long max = Math.max(0L, task2.nextExecuteNanoTime - nanoTime);
                if (max > 0) {
                    j = Math.min(max, j);
                } else if (task != null) {
                    z = true;
                    break;
                } else {
                    task = task2;
                }
            }
            ArrayList arrayList2 = this.busyQueues;
            if (task != null) {
                byte[] bArr2 = Util.EMPTY_BYTES;
                task.nextExecuteNanoTime = -1L;
                TaskQueue taskQueue = task.queue;
                taskQueue.getClass();
                taskQueue.futureTasks.remove(task);
                arrayList.remove(taskQueue);
                taskQueue.activeTask = task;
                arrayList2.add(taskQueue);
                // Another runner is started if a second due task was seen, or if queues remain and
                // no thread is waiting.
                if (z || (!this.waiting && !arrayList.isEmpty())) {
                    ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
                }
                return task;
            }
            if (this.waiting) {
                // Another thread is already waiting. If the earliest delay ends before that
                // thread's planned wake time, it is woken early, and this call returns null.
                if (j < this.idleAtNanos - nanoTime) {
                    notify();
                }
                return null;
            }
            this.waiting = true;
            this.idleAtNanos = nanoTime + j;
            try {
                // Split the delay into milliseconds and the remaining nanoseconds for wait().
                long j2 = j / 1000000;
                long j3 = j - (1000000 * j2);
                if (j2 > 0 || j > 0) {
                    wait(j2, (int) j3);
                }
            } catch (InterruptedException unused) {
                // On interrupt, every busy and ready queue is cancelled, and ready queues left
                // empty are dropped. The outer loop then runs again.
                for (int size = arrayList2.size() - 1; -1 < size; size--) {
                    ((TaskQueue) arrayList2.get(size)).cancelAllAndDecide();
                }
                for (int size2 = arrayList.size() - 1; -1 < size2; size2--) {
                    TaskQueue taskQueue2 = (TaskQueue) arrayList.get(size2);
                    taskQueue2.cancelAllAndDecide();
                    if (taskQueue2.futureTasks.isEmpty()) {
                        arrayList.remove(size2);
                    }
                }
            } finally {
                this.waiting = false;
            }
        }
    }

    public final void schedule(TaskQueue taskQueue) {
        taskQueue.getClass();
        byte[] bArr = Util.EMPTY_BYTES;
        // Only queues without an active task are added or removed here. A busy queue rejoins
        // through finishTask.
        if (taskQueue.activeTask == null) {
            ArrayList arrayList = this.readyQueues;
            if (!taskQueue.futureTasks.isEmpty()) {
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                arrayList.remove(taskQueue);
            }
        }
        // A waiting thread is woken to recompute its deadline. If none is waiting, the runnable is
        // handed to the executor.
        if (this.waiting) {
            notify();
        } else {
            ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
        }
    }

    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            i = this.queueCounter;
            this.queueCounter = i + 1;
        }
        return new TaskQueue(this, Formatter.format("Q", i));
    }

    public final void runTask(Task task) {
        byte[] bArr = Util.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The thread carries the task's name while the task runs, and the old name is restored
        // afterward.
        currentThread.setName(task.name);
        long a;
        try {
            a = task.runOnce();
        } catch (Throwable th) {
            synchronized (this) {
                finishTask(task, -1L);
            }
            currentThread.setName(name);
            throw th;
        }
        synchronized (this) {
            finishTask(task, a);
        }
        currentThread.setName(name);
    }
}
