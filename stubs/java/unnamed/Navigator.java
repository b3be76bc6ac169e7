// Stands in for the app's renamed MutableIntState: wraps a served runtime int snapshot state.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Navigator implements ye1, AppNavigator, PageState {
    public final MutableIntState state;

    public Navigator(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getIntValue() {
        return this.state.getIntValue();
    }

    public final void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    /** The id of the latest request, for callers that count requests in it. */
    public final int currentId() {
        return getIntValue();
    }

    /** Counts the value down from seconds to 0, one step a second on the main thread. */
    public final void startCountdown(int seconds) {
        setIntValue(seconds);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int left = getIntValue() - 1;
                if (left >= 0) {
                    setIntValue(left);
                }
                if (left > 0) {
                    handler.postDelayed(this, 1000L);
                }
            }
        }, 1000L);
    }

    public final int getCount() {
        return getIntValue();
    }

    public final void setCount(int value) {
        setIntValue(value);
    }

    /** The page number, for the gift card records fetch. */
    @Override
    public final int current() {
        return getIntValue();
    }
}
