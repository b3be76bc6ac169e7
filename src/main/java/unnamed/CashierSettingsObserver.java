/*
 * Forwards every content change to the listener by invoking it with qb2.a. selfChange and the
 * changed Uri are ignored, and the Handler given to ContentObserver decides which thread runs the
 * callback.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * 内容变更时通知监听者。
 */
public final class CashierSettingsObserver extends ContentObserver {
    public final SuspendCallable listener;

    public CashierSettingsObserver(SuspendCallable listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.invoke(qb2.a);
    }
}
