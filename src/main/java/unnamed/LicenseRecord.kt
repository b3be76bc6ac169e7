package unnamed

/** The stored licence record under the .kt names; arguments left out take a fresh record's values. */
class LicenseRecord(
    signedPayload: String = "",
    trialDisabled: Boolean = false,
    verificationPending: Boolean = false,
    minIssuedAt: Long = 0L,
    minSerial: Long = 0L,
    deniedAt: Long = 0L,
    renewalRequired: Boolean = false,
    renewalUrl: String = "",
) : LicenseState(signedPayload, trialDisabled, verificationPending, minIssuedAt, minSerial, deniedAt, renewalRequired, renewalUrl)

/** A verified licence token under its .kt name. */
typealias LicenseFile = LicenseVerification
