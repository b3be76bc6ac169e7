// Compile-only stand-in for androidx.activity's ActivityResult (result code and data); no job runs it.
package unnamed;

import android.content.Intent;

public final class IntentResult {
    public IntentResult(Intent data, int resultCode) {
    }
}
