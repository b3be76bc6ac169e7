package unnamed;

/** Compares dotted release versions such as "1.10.2" part by part, as numbers. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** True when candidate is later than current; a missing part counts as 0, a part's non-digits are ignored. */
    public static boolean isNewer(String candidate, String current) {
        String[] next = candidate.trim().split("\\.");
        String[] now = current.trim().replaceFirst("^v", "").split("\\.");
        for (int i = 0; i < Math.max(next.length, now.length); i++) {
            long a = i < next.length ? part(next[i]) : 0L;
            long b = i < now.length ? part(now[i]) : 0L;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static long part(String text) {
        String digits = text.replaceAll("\\D", "");
        return digits.isEmpty() ? 0L : Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
    }
}
