// Compile-only stand-in for Compose runtime's Applier as a recorded change list replays onto it; no job runs it.
package unnamed;

public abstract class OperationApplier {
    public Object current;

    public abstract void down();

    public abstract void up();

    public abstract void clear();

    public abstract void insertTopDown(Object node);

    public abstract void insert(int index, Object node);

    public abstract void update(int index, Object node);

    public abstract void swap(int from, int to);

    public abstract void move(int from, int to, int count);

    public abstract void nested(Function2 block, Object key);

    public abstract void end();
}
