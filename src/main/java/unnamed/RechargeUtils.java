/*
 * Recharge dialog composable and fee arithmetic. The dialog keeps the typed amount in saved state
 * and accepts it only if it matches the amount pattern. It converts the amount to cents within a
 * fixed range and checks it against the manager's recharge config. It then finds the payment
 * method whose id matches the selected one and adds that method's fee to get a total. These values
 * and the accent color feed a panel shown inside a dialog whose close action calls the manager's
 * close method.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Iterator;

public abstract class RechargeUtils {
    /**
     * One to eight digits, optionally followed by a dot and one or two digits, such as 12.5 or
     * 99999999.99.
     */
    public static final Regex AMOUNT_REGEX = new Regex("[0-9]{1,8}(\\.[0-9]{1,2})?");

    public static final void rechargeDialog(final PaymentOrderManager manager, final ClickAction onAction, Composer composer, final int changed) {
        manager.getClass();
        composer.startRestartGroup(983268285);
        int dirty;
        // When the caller has not set the manager bits, the manager is compared with the
        // remembered one, giving 4 if it changed and 2 if not; bit 8 chooses instance comparison.
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0 ? composer.changed(manager) : composer.changedInstance(manager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // The second argument is false only when the action bits report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            Object empty = EmptyKey.EMPTY;
            // Created once and reused, since nothing invalidates it.
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 8);
                composer.updateRememberedValue(initializer);
            }
            final MutableState amountState = (MutableState) Outline.rememberSaved(inputs, (ClickAction) initializer, composer, 48);
            final RechargeConfig rechargeConfig = (RechargeConfig) manager.rechargeConfig.getValue();
            String amountText = (String) amountState.getValue();
            amountText.getClass();
            boolean matches = RechargeUtils.AMOUNT_REGEX.matches(amountText);
            Long total = null;
            if (!matches) {
                amountText = null;
            }
            // amount in cents, limited to 1..2000000000
            Long cents;
            if (amountText != null) {
                // For example, 12.5 becomes 1250 cents, and 20000000.01 becomes 2000000001, which
                // the range check rejects.
                final BigDecimal bigDecimal = new BigDecimal(amountText).movePointRight(2);
                if (bigDecimal != null) {
                    final long longValueExact = bigDecimal.longValueExact();
                    cents = longValueExact;
                    if (1L > longValueExact || longValueExact >= 2000000001L) {
                        cents = null;
                    }
                }
                else {
                    cents = null;
                }
            }
            else {
                cents = null;
            }
            // The amount is allowed only when it parsed, the config has loaded, and the config
            // accepts that cent value.
            final boolean allowed = cents != null && rechargeConfig != null && rechargeConfig.isAllowed(cents);
            Iterator iterator = manager.getMethods().iterator();
            Object candidate;
            long id;
            Long selectedId;
            // Linear search for the first method whose id equals the selected id; a null selected
            // id never matches, so the candidate ends as null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                id = ((PaymentMethod) candidate).id;
                selectedId = manager.getSelectedMethodId();
            } while (selectedId == null || id != selectedId.longValue());
            PaymentMethod method = (PaymentMethod) candidate;
            // A total is computed only when both an amount and a selected method exist; otherwise
            // it stays null.
            if (cents != null && method != null) {
                total = amountWithFee(method, cents);
            }
            final long color = ((ThemeColors) composer.consume(CompositionLocals.colorScheme)).accentColor;
            // Recomputes whether the manager changed: bits 1 to 3 of dirty equal to 4 means
            // changed, or bit 8 set together with a changed instance.
            int managerChanged = (dirty & 0xe) != 4 && ((dirty & 0x8) == 0 || !composer.changedInstance(manager)) ? 0 : 1;
            Object closeAction = composer.rememberedValue();
            // The close action is rebuilt whenever the manager changes, so it always closes the
            // current manager.
            if (managerChanged != 0 || closeAction == empty) {
                closeAction = new FunctionReferenceImpl(0, manager, PaymentOrderManager.class, "close", "close()V", 0, (byte) 18);
                composer.updateRememberedValue(closeAction);
            }
            Dialogs.dialog("余额充值", "充值余额，用于购买套餐", (ClickAction) ((AdaptedFunctionReference) closeAction), manager.isShown(), ComposeRuntime.composableLambda(541182463, new RechargePanel(manager, rechargeConfig, color, allowed, (w61) amountState, onAction, cents, total), composer), composer, 24630);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope; otherwise the block keeps the original flags,
        // manager and action so the call can be repeated.
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda((byte) 6, changed, manager, onAction);
        }
    }

    /**
     * Adds the method's fee to the amount. The result is null if the fee call or the addition
     * throws, or if the total is below the amount or above 2000000000. For example, 1000 with a
     * fee of 30 gives 1030, and a fee of -5 gives null.
     */
    public static final Long amountWithFee(final PaymentMethod method, final long n) {
        Object result;
        try {
            result = Math.addExact(n, method.fee(n));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        boolean failed = result instanceof Failure;
        Long n2 = null;
        Long value = (Long) (failed ? null : result);
        if (value != null) {
            final long longValue = value.longValue();
            if (n <= longValue && longValue < 2000000001L) {
                n2 = value;
            }
        }
        return n2;
    }
}
