/*
 * Runs the licence check and returns its summary. The stored record is loaded once into the
 * manager's cache and verified: its signed payload if there is one, otherwise the public key as a
 * trial unless trials are disabled. At most once per 15 seconds, or on every forced call, it goes
 * to the server: first a light state request that can confirm the current status, otherwise a full
 * authorization whose signed answer replaces the stored record once it checks out. requestLock
 * runs one check at a time, monitor guards the first load, and lastVerifiedAt and lastToken carry
 * over between calls.
 */
package unnamed

import android.os.SystemClock
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * allowCached set to true is the forced mode: it skips both the 15 second wait and the light state
 * request, so every forced call performs a full authorization.
 */
private class AuthConfigFetcher(private val repository: SiteLicenseManager, private val allowCached: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val repo = repository
        return repo.requestLock.withLock {
            // Double-checked load: the record is read from storage only while the cache is empty,
            // and the second null check inside monitor stops two first callers from both loading
            // it.
            val cached = repo.cachedLicense ?: synchronized(repo.monitor) {
                repo.cachedLicense ?: repo.loadLicense().also {
                    repo.cachedLicense = it
                }
            }
            val record = cached
            // A stored signed payload takes priority over the trial key, and with trials disabled
            // and nothing stored there is no entitlement to summarise.
            val entitlement: LicenseFile? = if (record.signedPayload.length > 0) repo.verifyWithCore(record.signedPayload, false) else if (!record.trialDisabled) repo.verifyWithCore(repo.publicKey, true) else null
            var status = SiteLicenseManager.getSummary(record, entitlement)
            val now = SystemClock.elapsedRealtime()
            // With lastVerifiedAt at 100000 and now at 110000, only 10000 ms have passed, so an
            // unforced call returns the summary without any network request.
            if (allowCached || now - repo.lastVerifiedAt >= 15_000L) {
                repo.lastVerifiedAt = now
                // The light request is only tried when the call is not forced, the licence is
                // valid or trials are disabled, and no verification is pending.
                if (!allowCached && (status.valid || record.trialDisabled) && !record.verificationPending) {
                    val stateFetch = runCatching {
                        // lastToken is sent with the request, and a failed request keeps the
                        // current status instead of escalating to a full authorization.
                        repo.requestLicense("authorization-state/android", repo.lastToken)
                    }.getOrNull()
                        ?: return@withLock status
                    if (stateFetch.statusCode == 304) {
                        return@withLock status
                    }
                    // A 404 falls through to a full re-authorization
                    if (stateFetch.statusCode != 404) {
                        val stateData = stateFetch.body?.takeIf { it.optString("platform") == "android" }
                            ?: return@withLock status
                        val verifiedStatus = repo.verifyWithCore(stateData.optString("signed_status"), false)
                            ?: repo.verifyWithCore(stateData.optString("signed_config"), false)
                            ?: return@withLock status
                        // The light answer is only accepted for a trial (no stored payload) that
                        // is valid and matches the entitlement by subject or reason. The response
                        // etag is then kept for the next request, and every other answer falls
                        // through to the full authorization.
                        if (verifiedStatus.granted && record.signedPayload.isEmpty() && status.valid && entitlement != null && (verifiedStatus.subject == entitlement.subject || verifiedStatus.reason == entitlement.reason)) {
                            repo.lastToken = stateFetch.etag
                            return@withLock status
                        }
                    }
                }
                // Cleared here so the next light request is not conditional on a token the server
                // may no longer honour.
                repo.lastToken = ""
                // A nonce is required when a verification is pending, or when trials are disabled
                // and a denial is recorded. It is 32 random bytes, written as 64 hex characters.
                val nonce = if (!record.verificationPending && (!record.trialDisabled || record.deniedAt == 0L)) {
                    ""
                } else {
                    val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
                    bytes.joinToString("") { "%02x".format(it) }
                }
                // A copy with its third argument set to true is saved before the request, so a
                // check that is cut short leaves the record pending and the next check asks for a
                // nonce.
                repo.saveLicense(LicenseRecord(record.signedPayload, record.trialDisabled, true, record.minIssuedAt, record.minSerial, record.deniedAt, record.renewalRequired, record.renewalUrl))
                val authorization: JSONObject? = runCatching {
                    repo.requestLicense("authorization/android" + if (nonce.isEmpty()) "" else "?nonce=$nonce", "").body
                }.getOrNull()?.takeIf { it.optString("platform") == "android" && !it.optBoolean("verification_pending") }
                val signed = authorization?.optString("signed_config") ?: ""
                val authorizedRecord = repo.verifyWithCore(signed, false)
                // A grant must be marked available, verify as granted, be no older than the stored
                // minimum issue time and serial, echo the nonce if one was sent, and come after
                // any recorded denial. With a stored minimum serial of 7, an answer with serial 6
                // is refused.
                if (authorization != null && authorization.opt("available") == true && authorizedRecord?.granted == true && authorizedRecord.issuedAt >= record.minIssuedAt && authorizedRecord.serial >= record.minSerial && (nonce.isEmpty() || authorizedRecord.nonce == nonce) && (!record.trialDisabled || record.deniedAt == 0L || authorizedRecord.issuedAt > record.deniedAt)) {
                    // Only the payload and the new minimums are set, so the remaining fields take
                    // their constructor defaults.
                    val updated = LicenseRecord(signed, minIssuedAt = authorizedRecord.issuedAt, minSerial = authorizedRecord.serial)
                    repo.saveLicense(updated)
                    status = SiteLicenseManager.getSummary(updated, authorizedRecord)
                } else {
                    val rejectedSigned = authorization?.optString("signed_status") ?: ""
                    val rejectedRecord = repo.verifyWithCore(rejectedSigned, false)
                    // A denial is accepted like a grant, except that the serial check is waived
                    // when the reason is authority-denied.
                    if (authorization != null && authorization.opt("available") == false && rejectedRecord?.denied == true && rejectedRecord.issuedAt >= record.minIssuedAt && (rejectedRecord.reason == "authority-denied" || rejectedRecord.serial >= record.minSerial) && (nonce.isEmpty() || rejectedRecord.nonce == nonce)) {
                        val authorityDenied = rejectedRecord.reason == "authority-denied"
                        // The minimums never go down: with a stored deniedAt of 500 and a denial
                        // issued at 400, deniedAt stays 500.
                        val updated = LicenseRecord(
                            rejectedSigned,
                            false,
                            minIssuedAt = rejectedRecord.issuedAt,
                            minSerial = maxOf(record.minSerial, rejectedRecord.serial),
                            deniedAt = maxOf(record.deniedAt, rejectedRecord.issuedAt),
                            renewalRequired = rejectedRecord.renewalRequired || (authorityDenied && status.renewable),
                            renewalUrl = rejectedRecord.renewalUrl.ifEmpty { authorization.optString("renewal_url") },
                        )
                        repo.saveLicense(updated)
                        status = SiteLicenseManager.getSummary(updated, rejectedRecord)
                    } else {
                        // If neither answer verifies, the original record is written back, which
                        // clears the pending mark saved before the request, and the earlier status
                        // stands.
                        repo.saveLicense(record)
                    }
                }
            }
            status
        }
    }
}

/** SiteLicenseManager.check (AccessChecker): the licence check on the IO dispatcher; forced skips the 15 s wait and the light state request. */
suspend fun checkLicense(manager: SiteLicenseManager, forced: Boolean): Any =
    withContext(Dispatchers.IO) { AuthConfigFetcher(manager, forced)(this) }

/** The stored licence as it verifies now, without asking the server. Blocks while the core verifies. */
fun SiteLicenseManager.requestLicense(): CheckResult {
    // Uses the same double-checked cache load as the full check.
    val record = cachedLicense ?: synchronized(monitor) { cachedLicense ?: loadLicense().also { cachedLicense = it } }
    val entitlement = if (record.signedPayload.isNotEmpty()) verifyWithCore(record.signedPayload, false) else if (!record.trialDisabled) verifyWithCore(publicKey, true) else null
    return SiteLicenseManager.getSummary(record, entitlement)
}

/** The full licence check, blocking; forced as in checkLicense. */
fun SiteLicenseManager.refreshLicense(forced: Boolean): CheckResult =
    runBlocking { AuthConfigFetcher(this@refreshLicense, forced)(this) as CheckResult }

/** While the tunnel's job runs, checks the licence again as often as the check allows, and ends the job once it is refused. */
suspend fun SiteLicenseManager.runCoreLoop(job: Job) {
    while (job.isActive) {
        delay(15_000L)
        // refreshLicense blocks the thread, so it is moved onto IO. An unforced check can still
        // return the previous status when the throttle window has not passed.
        if (!withContext(Dispatchers.IO) { refreshLicense(false) }.passed) {
            job.cancel()
        }
    }
}
