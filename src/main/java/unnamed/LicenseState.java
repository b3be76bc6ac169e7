package unnamed;

/**
 * The stored site-license record (site-license.json). The .kt code reads the same fields under its
 * own names (as LicenseRecord): signedPayload, trialDisabled, verificationPending, minIssuedAt,
 * minSerial, deniedAt, renewalRequired and renewalUrl.
 */
public class LicenseState {
    public final String token;
    public final boolean denied;
    public final boolean checking;
    public final long issued;
    public final long revision;
    public final long denialIssued;
    public final boolean expired;
    public final String renewal;

    public LicenseState(String token, boolean denied, boolean checking, long issued, long revision, long denialIssued, boolean expired, String renewal) {
        this.token = token;
        this.denied = denied;
        this.checking = checking;
        this.issued = issued;
        this.revision = revision;
        this.denialIssued = denialIssued;
        this.expired = expired;
        this.renewal = renewal;
    }

    /**
     * The defaults constructor: a set mask bit gives that field its default ("", false or 0). The
     * two flags take no argument, so a clear bit stands for true: mask 253 is a record whose denied
     * flag alone is set, the one loadLicense returns for an unreadable file.
     */
    public LicenseState(String token, long issued, long revision, long denialIssued, boolean expired, String renewal, int mask) {
        this((mask & 1) != 0 ? "" : token, (mask & 2) == 0, (mask & 4) == 0, (mask & 8) != 0 ? 0L : issued,
                (mask & 16) != 0 ? 0L : revision, (mask & 32) != 0 ? 0L : denialIssued, (mask & 64) == 0 && expired,
                (mask & 128) != 0 ? "" : renewal);
    }

    public final String getSignedPayload() {
        return token;
    }

    public final boolean getTrialDisabled() {
        return denied;
    }

    public final boolean getVerificationPending() {
        return checking;
    }

    public final long getMinIssuedAt() {
        return issued;
    }

    public final long getMinSerial() {
        return revision;
    }

    public final long getDeniedAt() {
        return denialIssued;
    }

    public final boolean getRenewalRequired() {
        return expired;
    }

    public final String getRenewalUrl() {
        return renewal;
    }
}
