/*
 * Tail entry whose attached flag follows onAttach and onDetach, and which prints as <tail>.
 */
package unnamed;

public final class TailNode extends TailBase {
    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
