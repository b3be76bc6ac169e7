package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.lantatec.android.NativeCore;
import java.io.IOException;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The renamed launch/withContext adapters run the first commit's Java state machines on the real coroutine runtime. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBridgeTest {
    @Test
    public void javaStateMachineRunsInWithContextAndReturnsItsResult() throws Exception {
        Object lines = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> Coroutines.withContext(z50.b, new CoreLogsLoader(false, null), continuation));
        List<?> entries = (List<?>) lines;
        assertTrue(entries.get(entries.size() - 1).toString().endsWith(" core-logs"));
    }

    @Test
    public void launchRunsWhenDispatchedAndNotOnceItsScopeIsCancelled() throws Exception {
        // The cashier's scope: a Job plus the main dispatcher. A clear request only runs if the launch does.
        ServiceLogger cancelled = ScopeUtils.createScope(Closeables.combine(JobFactory.createJob(), MainDispatcher.INSTANCE));
        JobView skipped = CoroutineLauncher.launch(cancelled, null, new CoreLogsLoader(true, null), 3);
        ScopeUtils.cancel(cancelled, null);
        NativeCore.INSTANCE.api("{\"Action\":\"memory\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(skipped.isActive());
        assertTrue(coreLogs().contains("memory"));

        ServiceLogger live = ScopeUtils.createScope(Closeables.combine(JobFactory.createJob(), MainDispatcher.INSTANCE));
        JobView cleared = CoroutineLauncher.launch(live, null, new CoreLogsLoader(true, null), 3);
        assertTrue(cleared.isActive());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cleared.isActive());
        assertFalse(coreLogs().contains("memory"));
    }

    @Test
    public void failedResumptionReachesTheCompletion() {
        IOException cause = new IOException("core gone");
        Object[] outcome = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        };
        kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(new CoreLogsLoader(false, null),
                kotlinx.coroutines.GlobalScope.INSTANCE, completion).resumeWith(kotlin.ResultKt.createFailure(cause));
        assertSame(cause, Results.exceptionOrNull(outcome[0]));
    }

    private static String coreLogs() throws Exception {
        return new JSONObject(NativeCore.INSTANCE.api("{\"Action\":\"core-logs\"}")).getJSONArray("entries").toString();
    }
}
