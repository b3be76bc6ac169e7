// Compile-only stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider; no job runs it.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
