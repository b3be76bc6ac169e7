package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One line of the core's log: its time prefix, level (I, W, E …), source and message, parsed from
 * "prefix [level] [source] message"; a line without that shape is an I line of the core.
 */
public final class LogRecord {
    private static final Pattern LINE = Pattern.compile("^(\\S+(?: \\S+)?) \\[(\\w+)\\] \\[([^\\]]*)\\] (.*)$", Pattern.DOTALL);

    public final String prefix;
    public final String level;
    public final String source;
    public final String message;

    public LogRecord(String prefix, String level, String source, String message) {
        this.prefix = prefix;
        this.level = level;
        this.source = source;
        this.message = message;
    }

    public static LogRecord parse(String line) {
        Matcher matcher = LINE.matcher(line);
        if (matcher.matches()) {
            return new LogRecord(matcher.group(1), matcher.group(2).toUpperCase(Locale.ROOT), matcher.group(3), matcher.group(4));
        }
        int space = line.indexOf(' ');
        return space > 0 ? new LogRecord(line.substring(0, space), "I", "core", line.substring(space + 1)) : new LogRecord("", "I", "core", line);
    }

    /** An error line: level E, or a message that tells of a failure. */
    public final boolean isError() {
        return this.level.startsWith("E") || this.message.contains("failed") || this.message.contains("失败");
    }

    /** The lines the filter ("全部" or "错误") and the search text (any part, ignoring case) let through. */
    public static ArrayList filter(List records, String level, String query) {
        ArrayList visible = new ArrayList();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (Object item : records) {
            LogRecord record = (LogRecord) item;
            if ("错误".equals(level) && !record.isError()) {
                continue;
            }
            if (!needle.isEmpty() && !(record.prefix + " " + record.source + " " + record.message).toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            visible.add(record);
        }
        return visible;
    }
}
