package unnamed;

/** The outcome SiteLicenseManager.getSummary derives from a record and its verification. */
public final class LicenseSummary extends CheckResult {
    public LicenseSummary(boolean valid, boolean expired, long expires, String renewal) {
        super(valid, expired, expires, renewal);
    }
}
