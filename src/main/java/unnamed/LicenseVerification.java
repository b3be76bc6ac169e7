package unnamed;

/**
 * What the native core reports for a verified license token (verify-site-license). The .kt code
 * reads it as LicenseFile: granted, issuedAt, serial, subject (the expiry), reason (the state),
 * renewalRequired and renewalUrl.
 */
public final class LicenseVerification {
    public final long issued;
    public final long revision;
    public final long expires;
    public final String nonce;
    public final boolean allowed;
    public final boolean denied;
    public final boolean expired;
    public final String renewal;
    public final String state;

    public LicenseVerification(long issued, long revision, long expires, String nonce, boolean allowed, boolean denied, boolean expired, String renewal, String state) {
        this.issued = issued;
        this.revision = revision;
        this.expires = expires;
        this.nonce = nonce;
        this.allowed = allowed;
        this.denied = denied;
        this.expired = expired;
        this.renewal = renewal;
        this.state = state;
    }

    public boolean getGranted() {
        return allowed;
    }

    public long getIssuedAt() {
        return issued;
    }

    public long getSerial() {
        return revision;
    }

    public long getSubject() {
        return expires;
    }

    public String getReason() {
        return state;
    }

    public boolean getRenewalRequired() {
        return expired;
    }

    public String getRenewalUrl() {
        return renewal;
    }
}
