/*
 * Routes one invoke call to one of many small behaviours, chosen by the opcode byte fixed at
 * construction, so a single class can serve as many different one-argument callbacks. Each branch
 * casts the argument to the type it expects. Most branches run a side effect and return
 * Unit.value, while some return a value derived from the argument. The getClass() calls on
 * arguments act as null checks, throwing NullPointerException before any work is done. Any opcode
 * below 0 or above 28 falls to the default branch, which behaves like opcode 12.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.regex.Matcher;

public final class ActionDispatcher implements Collector {
    /**
     * Selects the branch in invoke; it never changes after construction, so each instance always
     * performs the same action.
     */
    public final byte opcode;

    public ActionDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte opcode = this.opcode;
        int i = 0;
        switch (opcode) {
            // Opcodes 0, 1, 6, 9, 10, 16, 23 and 25 to 27 only cast the argument, which throws
            // ClassCastException for a wrong type, and return Unit.value; opcode 2 only
            // null-checks a Long.
            case 0:
                ConsentScreen consentScreen = (ConsentScreen) obj;
                return Unit.value;

            case 1:
                ConsentScreen consentScreen2 = (ConsentScreen) obj;
                return Unit.value;

            case 2:
                ((Long) obj).getClass();
                return Unit.value;

            case 3:
                // Answers true for any token that is not a ResultToken; a null argument also gives
                // true, because instanceof is false for null.
                return Boolean.valueOf(!((Token2) obj instanceof ResultToken));

            case 4:
                ConsentScreen consentScreen3 = (ConsentScreen) obj;
                consentScreen3.getClass();
                // Sets a fixed title on the consent screen through ScreenHelper; opcodes 5, 19 and
                // 22 do the same with other fixed titles.
                ScreenHelper.setTitle(consentScreen3, AnnotatedStrings.getString("\u540c\u610f\u670d\u52a1\u6761\u6b3e\u548c\u9690\u79c1\u6761\u6b3e"));
                return Unit.value;

            case 5:
                ConsentScreen consentScreen4 = (ConsentScreen) obj;
                consentScreen4.getClass();
                ScreenHelper.setTitle(consentScreen4, "\u5173\u95ed");
                return Unit.value;

            case 6:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                return Unit.value;

            case 7:
                Long l = (Long) obj;
                l.getClass();
                l.longValue();
                // Hands back the very Long it received after checking that it is non-null, so this
                // opcode acts as an identity function.
                return l;

            case 8:
                ((Action) obj).execute();
                return Unit.value;

            case 9:
                NavigationAction navigationAction = (NavigationAction) obj;
                return Unit.value;

            case 10:
                NavigationAction navigationAction2 = (NavigationAction) obj;
                return Unit.value;

            case 11:
                CompositionLocals compositionLocals = (CompositionLocals) obj;
                compositionLocals.getClass();
                ContextLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                compositionLocals.getClass();
                // Reads the current Android Context from the composition locals; it must be
                // non-null before the package manager is queried.
                Object read = LocalAccess.read(compositionLocals, contextLocal);
                read.getClass();
                // Devices that report the leanback system feature, the Android TV capability,
                // yield Supported; all others yield NotSupported.
                if (!((Context) read).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Defaults.instance.getClass();
                    return NotSupported.value;
                }
                return Supported.value;

            case 12:
                ConsentScreen consentScreen5 = (ConsentScreen) obj;
                // Puts the consent screen into mode 0; the default branch repeats this for every
                // unlisted opcode.
                ScreenHelper.setMode(consentScreen5, 0);
                return Unit.value;

            case 13:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                Matcher matcher = matchResult.matcher;
                String replacement = "<br>";
                // Acts as a regex replacement: if capture group 1 contains div or section,
                // ignoring case, the match becomes <br>. Otherwise a match whose first character
                // RuleUtils finds equal to '<' is kept as it is, and anything else, including an
                // empty match, becomes <br>. For example, group 1 DIV gives <br>, while <span>
                // with group 1 span stays <span>.
                CacheFactory cacheFactory = (CacheFactory) matchResult.getGroups();
                String tagName = (String) cacheFactory.get(1);
                if (!StringSearchUtils.containsIgnoreCase(tagName, "div")) {
                    if (!StringSearchUtils.containsIgnoreCase(tagName, "section")) {
                        String group = matcher.group();
                        group.getClass();
                        if (group.length() > 0 && RuleUtils.charsEqualIgnoreCase(group.charAt(0), '<', false)) {
                            String matched = matcher.group();
                            matched.getClass();
                            return matched;
                        }
                    }
                    return replacement;
                }
                return replacement;

            case 14:
                ServerNode serverNode = (ServerNode) obj;
                serverNode.getClass();
                // Maps a server node to its id; opcode 15 does the same for a plan entry, and
                // opcode 18 yields a payload's value.
                return serverNode.id;

            case 15:
                PlanEntry holder = (PlanEntry) obj;
                holder.getClass();
                return holder.id;

            case 16:
                ConsentScreen consentScreen6 = (ConsentScreen) obj;
                return Unit.value;

            case 17:
                Dialog dialog = (Dialog) obj;
                dialog.getClass();
                SettingsDialog settingsDialog = (SettingsDialog) dialog;
                // Marks the dialog as not shown before MathUtils.update receives it, then answers
                // false; the argument must really be a SettingsDialog, or the cast fails.
                settingsDialog.shown = false;
                MathUtils.update(settingsDialog);
                return Boolean.FALSE;

            case 18:
                Payload payload = (Payload) obj;
                payload.getClass();
                return payload.value;

            case 19:
                ConsentScreen consentScreen7 = (ConsentScreen) obj;
                consentScreen7.getClass();
                ScreenHelper.setTitle(consentScreen7, "\u6d88\u606f");
                return Unit.value;

            case 20:
                WebView webHost = (WebHost) obj;
                webHost.getClass();
                // Stops any page load before destroying the WebView; the argument is cast as
                // WebHost but used through WebView methods.
                webHost.stopLoading();
                webHost.destroy();
                return Unit.value;

            case 21:
                LogRecord logRecord = (LogRecord) obj;
                logRecord.getClass();
                String prefix = logRecord.prefix;
                String level = logRecord.level;
                String source = logRecord.source;
                String message = logRecord.message;
                // Builds "prefix [level] [source" and passes it to Formatter.format with "] " and
                // the message; for prefix P, level W, source net and message m, the pieces are "P
                // [W] [net", "] " and "m".
                return Formatter.format(new StringBuilder().append(prefix).append(" [").append(level).append("] [").append(source), "] ", message);

            case 22:
                ConsentScreen consentScreen8 = (ConsentScreen) obj;
                consentScreen8.getClass();
                ScreenHelper.setTitle(consentScreen8, "\u66f4\u591a");
                return Unit.value;

            case 23:
                NavigationAction navigationAction3 = (NavigationAction) obj;
                return Unit.value;

            case 24:
                PointerChange pointerChange = (PointerChange) obj;
                // Accepts every pointer change, whatever it holds.
                return Boolean.TRUE;

            case 25:
                NavigationAction navigationAction4 = (NavigationAction) obj;
                return Unit.value;

            case 26:
                NavigationAction navigationAction5 = (NavigationAction) obj;
                return Unit.value;

            case 27:
                NavigationAction navigationAction6 = (NavigationAction) obj;
                return Unit.value;

            case 28:
                // Calls each registered collector with the same argument while holding
                // Registry.lock, so other threads that synchronize on that lock wait until the
                // pass ends. The size is read only once, so collectors appended during the pass
                // are not called.
                synchronized (Registry.lock) {
                    List callbacks = Registry.callbacks;
                    int size = callbacks.size();
                    for (; i < size; i++) {
                        Collector collector = (Collector) callbacks.get(i);
                        collector.getClass();
                        collector.invoke(obj);
                    }
                }
                return Unit.value;

            default:
                ConsentScreen consentScreen9 = (ConsentScreen) obj;
                ScreenHelper.setMode(consentScreen9, 0);
                return Unit.value;
        }
    }
}
