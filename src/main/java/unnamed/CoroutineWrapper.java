/*
 * Base for coroutine blocks. It keeps the int given to its constructor, narrowed to a byte, as the
 * resume mode, and formats its own toString when e is null.
 */
package unnamed;

public abstract class CoroutineWrapper extends ContinuationBase implements TypedNode {
    public final byte resumeMode;

    public CoroutineWrapper(int resumeMode, Object completion) {
        super(completion);
        this.resumeMode = (byte) resumeMode;
    }

    @Override
    public final int getResumeMode() {
        return this.resumeMode;
    }

    @Override
    public final String toString() {
        if (this.e != null) {
            return super.toString();
        }
        ReflectionFactoryHolder.factory.getClass();
        return Intrinsics.format(this);
    }
}
