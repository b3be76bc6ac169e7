// Compile-only stand-in for the payment submit of PaymentCoroutine kind 11, which no job launches.
package unnamed;

import android.content.Context;

public final class PaymentActions {
    private PaymentActions() {
    }

    public static Object submit(Object property, ApiClient api, String method, Context context, FlagHolder flag, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
