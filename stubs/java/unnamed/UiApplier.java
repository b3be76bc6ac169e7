// Stands in for the app's UiApplier: applies the composition's node changes to the UI layer's node tree, then mirrors it into Views.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.util.List;

import kotlin.Unit;

/**
 * The served runtime calls these as nodes are created, moved and removed under the root, whose
 * View is the host view group; after each batch of changes ViewRenderer brings the Views in line.
 * State that the mirroring reads (a graphicsLayer block's alpha, say) brings them in line again
 * when it changes.
 */
public final class UiApplier extends AbstractApplier<LayoutTreeNode> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final SnapshotStateObserver observer = new SnapshotStateObserver(change -> {
        MAIN.post(change::invoke);
        return Unit.INSTANCE;
    });

    public UiApplier(Object host) {
        super(LayoutTreeNode.root((ViewGroup) host));
        observer.start();
    }

    private void sync() {
        observer.observeReads(getRoot(), root -> {
            sync();
            return Unit.INSTANCE;
        }, () -> {
            ViewRenderer.sync(getRoot());
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void insertTopDown(int index, LayoutTreeNode instance) {
        // Nodes are inserted bottom-up.
    }

    @Override
    public final void insertBottomUp(int index, LayoutTreeNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public final void remove(int index, int count) {
        List<LayoutTreeNode> children = getCurrent().children;
        for (int i = index; i < index + count; i++) {
            children.get(i).parent = null;
        }
        remove(children, index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected final void onClear() {
        getRoot().children.clear();
        observer.stop();
    }

    @Override
    public final void onEndChanges() {
        sync();
    }
}
