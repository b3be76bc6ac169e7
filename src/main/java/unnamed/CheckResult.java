package unnamed;

/**
 * The licence gate's outcome: whether the app may be used, whether the licence ran out, its expiry
 * and the renewal page. The .kt code reads it as valid/active (passed) and renewable (expired).
 */
public class CheckResult {
    public final boolean passed;
    public final boolean expired;
    public final long expires;
    public final String renewal;

    public CheckResult(boolean passed, boolean expired, long expires, String renewal) {
        this.passed = passed;
        this.expired = expired;
        this.expires = expires;
        this.renewal = renewal;
    }

    public final boolean getValid() {
        return passed;
    }

    public final boolean getActive() {
        return passed;
    }

    public final boolean getRenewable() {
        return expired;
    }
}
