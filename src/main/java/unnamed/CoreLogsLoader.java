/*
 * Runs one of two coroutine bodies chosen by $r8$classId. Variant 0 sends a JSON request with an
 * Action of clear-core-logs or core-logs to NativeCore.INSTANCE.api and copies the reply's entries
 * array into an ArrayList of strings. Variant 1 stores its boolean argument in $clear and returns
 * it. invoke always runs a new instance, built through create or the arity constructor.
 */
package unnamed;

import com.lantatec.android.NativeCore;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoreLogsLoader extends CoroutineWrapper implements Function2 {
    public final byte $r8$classId;
    public boolean $clear;

    public CoreLogsLoader(boolean clear, StateHolder completion) {
        super(2, completion);
        this.$r8$classId = 0;
        this.$clear = clear;
    }

    /**
     * Leaves $clear false; invoke and create assign it right after construction, which is why the
     * field isn't final.
     */
    public CoreLogsLoader(int arity, StateHolder completion) {
        super(arity, completion);
        this.$r8$classId = 1;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        switch(this.$r8$classId) {
            case 0: {
                // Runs a copy rather than this instance, so each call keeps the captured $clear
                // but gets its own completion; p1 is the scope and p2 the completion.
                return ((CoreLogsLoader)this.create(((StateHolder)p2), ((CoroutineScope2)p1))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean value = (Boolean)p1;
                CoreLogsLoader loader = new CoreLogsLoader(2, (StateHolder)p2);
                loader.$clear = value;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override  // unnamed.CoroutineWrapper
    public final StateHolder create(StateHolder completion, Object value) {
        switch(this.$r8$classId) {
            case 0: {
                return new CoreLogsLoader(this.$clear, completion);
            }
            default: {
                CoreLogsLoader loader = new CoreLogsLoader(2, completion);
                loader.$clear = (Boolean)value;
                return loader;
            }
        }
    }

    @Override  // unnamed.CoroutineWrapper
    public final Object invokeSuspend(Object result) {
        try {
            switch(this.$r8$classId) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // With $clear true the request is {"Action":"clear-core-logs"}, otherwise
                    // {"Action":"core-logs"}.
                    String s = new JSONObject().put("Action", (this.$clear ? "clear-core-logs" : "core-logs")).toString();
                    // A reply with no entries array, or a non-string entry read below, throws a
                    // JSONException.
                    JSONArray entries = new JSONObject(NativeCore.INSTANCE.api(s)).getJSONArray("entries");
                    var range = CoroutinesKt.until(0, entries.length());
                    // An empty entries array gives the range 0 until 0 and an empty list; with 3
                    // entries the loop reads indices 0, 1 and 2 in order.
                    ArrayList lines = new ArrayList(ComposeRuntime.sizeHint(range));
                    Iterator iterator = range.iterator();
                    while(((IntIterator)iterator).hasNext) {
                        lines.add(entries.getString(((IntIterator)iterator).nextInt()));
                    }
                    return lines;
                }
                default: {
                    boolean clear = this.$clear;
                    ResultKt.throwOnFailure(result);
                    return clear;
                }
            }
        }
        catch(Throwable thrown) {
            // Every failure, including one raised by throwOnFailure, leaves through sneakyThrow,
            // so callers receive the original throwable rather than a wrapper.
            throw CoreLogsLoader.sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
