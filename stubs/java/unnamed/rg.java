// Stand-in for okio's AsyncTimeout (obfuscated name): k() is its timedOut() hook.
package unnamed;

import okio.AsyncTimeout;

public abstract class rg extends AsyncTimeout {
    public abstract void k();

    @Override
    protected void timedOut() {
        k();
    }
}
