/*
 * Runs one of seven small coroutine jobs, chosen by the kind byte fixed at construction. f is the
 * invoke entry point: it asks n for a fresh instance bound to the given scope and continuation,
 * then runs p on it with the unit value. n copies kind and argument and either carries the
 * receiver over or stores the scope value in it. p does the work: launching request coroutines,
 * clearing or copying a flag, writing advanced.json, stopping the native core, swapping a job
 * slot, or trimming the support-media cache. Any throwable from p leaves unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.lantatec.android.ClientVpnService;
import com.lantatec.android.NativeCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class AppMaintenanceCoroutine extends l22 implements mg0 {

    /**
     * Picks the branch in f, n and p; in p, any value other than 0 to 5 falls through to the
     * default cache-trimming branch, and n builds that branch with kind 6.
     */
    public final byte kind;

    /**
     * Per-kind payload: ApiClient, w61, JSONObject, ClientVpnService, StateHolder4, w61 or File,
     * cast back in n and p.
     */
    public final Object argument;

    /**
     * Holds either a second payload (PingStateMap, ClientVpnService, MutableBoolean or Context for
     * kinds 1, 2, 5, 6) or, for kinds 0, 3 and 4, the scope object n receives.
     */
    public Object receiver;

    public AppMaintenanceCoroutine(Object receiver, Object argument, d00 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; n fills it with the scope value right after construction.
     */
    public AppMaintenanceCoroutine(Object argument, d00 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte kind = this.kind;
        qb2 unit = qb2.a;
        x10 coroutineScope = (x10) obj;
        d00 continuation = (d00) obj2;
        switch (kind) {
            case 0:
                ((AppMaintenanceCoroutine) n(continuation, coroutineScope)).p(unit);
                return unit;
            case 1:
                ((AppMaintenanceCoroutine) n(continuation, coroutineScope)).p(unit);
                return unit;
            case 2:
                ((AppMaintenanceCoroutine) n(continuation, coroutineScope)).p(unit);
                return unit;
            case 3:
                // Kinds 3 and 4 hand back p's own result (the Integer from Log.i, or the claimed
                // flag) instead of unit.
                return ((AppMaintenanceCoroutine) n(continuation, coroutineScope)).p(unit);
            case 4:
                return ((AppMaintenanceCoroutine) n(continuation, coroutineScope)).p(unit);
            case 5:
                ((AppMaintenanceCoroutine) n(continuation, coroutineScope)).p(unit);
                return unit;
            default:
                ((AppMaintenanceCoroutine) n(continuation, coroutineScope)).p(unit);
                return unit;
        }
    }

    @Override
    public final d00 n(d00 continuation, Object value) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                AppMaintenanceCoroutine launcher = new AppMaintenanceCoroutine((ApiClient) argument, continuation, (byte) 0);
                launcher.receiver = value;
                return launcher;
            case 1:
                // These kinds ignore the scope value and reuse this instance's receiver, so the
                // fresh copy keeps both payloads.
                return new AppMaintenanceCoroutine((PingStateMap) this.receiver, (w61) argument, continuation, (byte) 1);
            case 2:
                return new AppMaintenanceCoroutine((ClientVpnService) this.receiver, (JSONObject) argument, continuation, (byte) 2);
            case 3:
                AppMaintenanceCoroutine stopper = new AppMaintenanceCoroutine((ClientVpnService) argument, continuation, (byte) 3);
                stopper.receiver = value;
                return stopper;
            case 4:
                AppMaintenanceCoroutine starter = new AppMaintenanceCoroutine((StateHolder4) argument, continuation, (byte) 4);
                starter.receiver = value;
                return starter;
            case 5:
                return new AppMaintenanceCoroutine((MutableBoolean) this.receiver, (w61) argument, continuation, (byte) 5);
            default:
                return new AppMaintenanceCoroutine((Context) this.receiver, (File) argument, continuation, (byte) 6);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            byte kind = this.kind;
            boolean claimed = true;
            qb2 unit = qb2.a;
            Object argument = this.argument;
            switch (kind) {
                case 0:
                    fn0.J(result);
                    x10 coroutineScope = (x10) this.receiver;
                    ApiClient apiClient = (ApiClient) argument;
                    // Both tasks and the three loaders below are started through us0.y on the same
                    // scope, so this branch returns unit without waiting for any of them.
                    us0.y(coroutineScope, null, new ProxyConnectTask(apiClient, null, (byte) 1), 3);
                    us0.y(coroutineScope, null, new ProxyConnectTask(apiClient, null, (byte) 2), 3);
                    // One MessageLoader is launched per path, three in all.
                    Iterator it = ((List) at.I(new String[]{"/notifications", "/support/messages", "/commerce/invite"})).iterator();
                    while (it.hasNext()) {
                        us0.y(coroutineScope, null, new MessageLoader((String) it.next(), apiClient, null, (byte) 0), 3);
                    }
                    return unit;
                case 1:
                    fn0.J(result);
                    // The flag is only ever turned off here, and only when the map holds no
                    // entries; a non-empty map leaves it as it was.
                    if (((PingStateMap) this.receiver).isEmpty()) {
                        ((w61) argument).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 2:
                    fn0.J(result);
                    // FileOutputStream without append truncates, so each run replaces the whole
                    // advanced.json with the current JSON text.
                    File file = new File(((ClientVpnService) this.receiver).getFilesDir(), "advanced.json");
                    String string = ((JSONObject) argument).toString();
                    string.getClass();
                    Charset charset = ir.a;
                    charset.getClass();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // On a failed write, xq0.w receives the stream and the throwable before it
                    // propagates; on success the stream is closed explicitly below.
                    try {
                        xq0.Y(fileOutputStream, string, charset);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            xq0.w(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    return unit;
                case 3:
                    fn0.J(result);
                    Log.i("ClientVPN", "stopping native core");
                    // Failures from stop are swallowed so the TUN descriptor is still closed
                    // afterwards.
                    try {
                        NativeCore.INSTANCE.stop();
                    } catch (Throwable ignored) {
                    }
                    Log.i("ClientVPN", "native core stopped");
                    // A failing close is ignored, and tunInterface is cleared in every case so
                    // later code sees no descriptor.
                    try {
                        ParcelFileDescriptor parcelFileDescriptor = ((ClientVpnService) argument).tunInterface;
                        if (parcelFileDescriptor != null) {
                            parcelFileDescriptor.close();
                        }
                    } catch (Throwable ignoredClose) {
                    }
                    ((ClientVpnService) argument).tunInterface = null;
                    return new Integer(Log.i("ClientVPN", "TUN descriptor closed"));
                case 4:
                    fn0.J(result);
                    x10 launchScope = (x10) this.receiver;
                    StateHolder4 stateHolder = (StateHolder4) argument;
                    // The previous job is removed from the slot and handed to the new
                    // MessageLoader, which receives it together with the holder.
                    xr0 job = (xr0) stateHolder.holder.getAndSet(null);
                    AtomicReference atomicReference = stateHolder.holder;
                    az1 launched = us0.y(launchScope, null, new MessageLoader(job, stateHolder, null, (byte) 2), 3);
                    // Store the new job only if no other job took the slot meanwhile
                    while (!atomicReference.compareAndSet(null, launched)) {
                        // The loop repeats only while the slot is still null; once another job
                        // sits there it stops with claimed false.
                        if (atomicReference.get() != null) {
                            claimed = false;
                            break;
                        }
                    }
                    // True when the new job was stored, false when another job already occupied
                    // the slot; the launched job runs either way.
                    return claimed;
                case 5:
                    fn0.J(result);
                    kt lightColors = AppearanceScreens.LightColors;
                    MutableBoolean toggle = (MutableBoolean) this.receiver;
                    Boolean bool = (Boolean) ((w61) argument).getValue();
                    // Unboxing fails with NullPointerException on a null state value, before the
                    // toggle is touched.
                    bool.booleanValue();
                    toggle.c.setValue(bool);
                    return unit;
                default:
                    fn0.J(result);
                    try {
                        // Lets the IOException handler below compile; the callees may throw it undeclared
                        if (false) {
                            throw (IOException) null;
                        }
                        File cacheDir = new File(((Context) this.receiver).getCacheDir(), "support-media");
                        // The same sequence is iterated twice: first to sum sizes, then sorted by
                        // CacheFileComparator for deletion.
                        Iterable cachedFiles = hv1.D(new ic0(new cc0(cacheDir, dc0.TOP_DOWN, (byte) 0), true, new CacheFileFilter((byte) 5)));
                        Iterator sizeIterator = cachedFiles.iterator();
                        long totalSize = 0;
                        while (sizeIterator.hasNext()) {
                            totalSize += ((File) sizeIterator.next()).length();
                        }
                        // Delete files in sorted order until the cache fits into 64 MiB, keeping the current file
                        Iterator deleteIterator = ((List) zs.l0(cachedFiles, new CacheFileComparator((byte) 21))).iterator();
                        while (deleteIterator.hasNext()) {
                            // 67108864 bytes is 64 MiB; for example, 70 MiB total minus a 4 MiB
                            // file gives 66 MiB, then minus 3 MiB gives 63 MiB and the loop stops.
                            if (totalSize <= 67108864) {
                                break;
                            }
                            File candidate = (File) deleteIterator.next();
                            // The file passed as argument is never deleted, even when it comes
                            // first in the sort order.
                            if (!xq0.q(candidate, (File) argument)) {
                                long candidateLength = candidate.length();
                                // The size is subtracted only after a successful delete, so a file
                                // that cannot be removed keeps counting and the loop moves on.
                                if (candidate.delete()) {
                                    totalSize -= candidateLength;
                                }
                            }
                        }
                    } catch (IOException ignoredIo) {
                    } catch (Throwable th2) {
                        // AttachmentMediaKt.b.g(null) runs on every exit, whether the trim
                        // finished, hit an IOException, or failed otherwise.
                        AttachmentMediaKt.b.g(null);
                        throw th2;
                    }
                    AttachmentMediaKt.b.g(null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without wrapping them, since p declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the compiler treats the throw as unchecked; it never returns,
     * and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
