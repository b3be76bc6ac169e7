package unnamed;

import kotlin.coroutines.Continuation;

/** The licence gate as the root composable sees it; SiteLicenseManager is the one implementation. */
public interface AccessChecker {
    SupportHelper Companion = SiteLicenseManager.Companion;

    /** Suspends until the licence is decided and returns the CheckResult; forced asks the server now. */
    Object check(boolean forced, Continuation<Object> continuation);
}
