// Compile-only stand-in for an int-to-view map (put, indexOfValue, keyOfValue); no job runs it.
package unnamed;

import android.view.View;

public final class ViewIndexMap {
    public void put(int key, View value) {
        throw new UnsupportedOperationException();
    }

    public int indexOfValue(View value) {
        throw new UnsupportedOperationException();
    }

    public int keyOfValue(View value) {
        throw new UnsupportedOperationException();
    }
}
