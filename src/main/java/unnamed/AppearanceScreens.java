/*
 * Builds the appearance and settings screens in Jetpack Compose. It holds two color schemes, a
 * top-level AppearanceSettings composable and the rows, icons and labels drawn inside it.
 * AppearanceSettings reads the "appearance" SharedPreferences and works out a dark flag from a
 * stored mode string and the system night bit. Each drawn branch is themed with LightColors or
 * DarkColors by that flag. The screen shows loading, blocked, signed-out or main content depending
 * on an access check result and a session profile. Each composable ends by giving its arguments to
 * the returned scope in an update object, and small helpers read and write int and boolean values
 * in state objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantatec.app.client.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds only static members: the color constants, the composables and the state helpers. It is
 * never instantiated here.
 */
public abstract class AppearanceScreens {
   /**
    * Passed as the first argument to both schemes below, so the light and dark schemes share this
    * color.
    */
   public static final long SeedColor = fb1.c(4281242367L);
   public static final long AccentColor = fb1.c(4286935542L);
   /**
    * In this class, AppearanceSettings chooses between LightColors and DarkColors using darkState,
    * and passes the chosen one to w11.b in each drawn branch.
    */
   public static final kt LightColors = mt.e(SeedColor, ft.d, fb1.c(4287271839L), fb1.c(4294310140L), ft.d, fb1.c(4279638303L), fb1.c(4293981690L), fb1.c(4286350480L), fb1.c(4292666089L), ft.d, ft.d, fb1.c(4293981690L), 1006133212, 65534);
   public static final kt DarkColors = mt.b(SeedColor, ft.d, fb1.c(4288391869L), fb1.c(4279243543L), fb1.c(4280164904L), fb1.c(4294178812L), fb1.c(4280560177L), fb1.c(4288391869L), fb1.c(4281876554L), fb1.c(4280164904L), fb1.c(4280164904L), fb1.c(4280560177L), 1006133212, 65534);

   /**
    * Draws content through SlotRenderer variant 6 inside a full-width container. The container's
    * shape is built from 20.0F and its color is field p of the current scheme. Afterwards it hands
    * a SlotRenderer variant 7 holding content and $changed to the recompose scope.
    */
   public static final void Divider(ew content, qx $composer, int $changed) {
      $composer.a0(-1800768376);
      // The second argument is false only when bit 0 of $changed is clear and bit 1 is set, for
      // example $changed = 2. That case goes to the else path.
      if ($composer.R($changed & 1, ($changed & 3) != 2)) {
         pp1 shape = qp1.b(20.0F);
         long background = ((kt) $composer.j(mt.a)).p;
         h22.a(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
               at.P(-1862944435, new SlotRenderer(content, (byte) 6), $composer), $composer, 12582918, 120);
      } else {
         $composer.U();
      }

      tm1 recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new SlotRenderer(content, $changed, (byte) 7);
      }
   }

   /**
    * Top-level screen. It sets up preferences, the dark-mode state, an access check and a session.
    * It then picks one of four outcomes: loading content while the check is pending, ResultContent
    * when the check failed, a signed-out box when there is no profile, or MainContent. Each early
    * exit stores its own AppearanceUpdate before returning.
    */
   public static final void AppearanceSettings(int action, int $changed, qx $composer, xf0 onClick, String mode, String palette) {
      $composer.a0(501839396);
      // Each argument adds one of two bits. action adds 32 or 16, mode adds 256 or 128, palette
      // adds 2048 or 1024 and onClick adds 16384 or 8192. The constant 6 sets bits 1 and 2.
      int $dirty = $changed | 6 | ($composer.d(action) ? 32 : 16) | ($composer.f(mode) ? 256 : 128) | ($composer.f(palette) ? 2048 : 1024)
            | ($composer.h(onClick) ? 16384 : 8192);
      tm1 recomposeScope;
      AppearanceUpdate update;
      // 0x2493 masks bits 0, 1, 4, 7, 10 and 13, and 9362 is that mask without bit 0. Example: if
      // every check yields its lower bit (16, 128, 1024, 8192), $dirty & 0x2493 =
      // 2+16+128+1024+8192 = 9362. With bit 0 clear the argument is false and the else path runs.
      if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
         t80 localContext = AndroidCompositionLocals_androidKt.b;
         Context context = (Context) $composer.j(localContext);
         t80 localConfiguration = AndroidCompositionLocals_androidKt.a;
         String language = ((Configuration) $composer.j(localConfiguration)).getLocales().toLanguageTags();
         boolean contextChanged = $composer.h(context);
         Object hostLoader = $composer.O();
         pr1 empty = jx.a;
         if (contextChanged || hostLoader == empty) {
            hostLoader = new HostListLoader(context, null, (byte) 1);
            $composer.i0(hostLoader);
         }

         qa2.t($composer, (mg0) hostLoader, language);
         Object prefsValue = $composer.O();
         if (prefsValue == empty) {
            // Opened once, in private mode (0), on the first pass. Unlike the loader above it is
            // not rebuilt when the context changes.
            prefsValue = context.getSharedPreferences("appearance", 0);
            $composer.i0(prefsValue);
         }

         SharedPreferences prefs = (SharedPreferences) prefsValue;
         Object[] darkInputs = new Object[0];
         boolean prefsChanged = $composer.h(prefs);
         Object darkInit = $composer.O();
         if (prefsChanged || darkInit == empty) {
            darkInit = new PreferenceFlagSupplier(prefs, (byte) 0);
            $composer.i0(darkInit);
         }

         // darkState has no input keys. Its first value comes from PreferenceFlagSupplier variant
         // 0, which reads prefs.
         w61 darkState = (w61) wp0.L(darkInputs, (xf0) darkInit, $composer, 0);
         Object modeValue = $composer.O();
         if (modeValue == empty) {
            // Older installs only stored a "dark" flag; derive the initial mode from it
            String defaultMode = "dark";
            if (prefs.contains("dark")) {
               if (!getBoolState(darkState)) {
                  defaultMode = "light";
               }
            } else {
               defaultMode = "system";
            }

            // Example: with "dark" stored as false and no "mode" key, defaultMode becomes "light"
            // and getString returns it. Once a "mode" value is stored, that value is used, for
            // example "system". The state is built only on the first pass.
            modeValue = wp0.J(prefs.getString("mode", defaultMode));
            $composer.i0(modeValue);
         }

         w61 modeState = (w61) modeValue;
         boolean systemDark;
         // 0x30 is the Configuration night mask and 32 is UI_MODE_NIGHT_YES. The "not night" and
         // "undefined" values both give false.
         if ((((Configuration) $composer.j(localConfiguration)).uiMode & 0x30) == 32) {
            systemDark = true;
         } else {
            systemDark = false;
         }

         boolean modeListenerChanged = $composer.h(prefs);
         Object modeListener = $composer.O();
         if (modeListenerChanged || modeListener == empty) {
            // modeState is created once and never replaced, so only the prefs check decides
            // whether this writer is rebuilt.
            modeListener = new PreferenceWriter(prefs, modeState, (byte) 0);
            $composer.i0(modeListener);
         }

         qa2.l(prefs, (ig0) modeListener, $composer);
         String modeKey = (String) modeState.getValue();
         Boolean systemDarkKey = systemDark;
         boolean darkEffectChanged = $composer.f(darkState) | $composer.g(systemDark);
         Object darkEffect = $composer.O();
         if (darkEffectChanged || darkEffect == empty) {
            darkEffect = new SuspendHelper(systemDark, modeState, darkState, null);
            $composer.i0(darkEffect);
         }

         qa2.v(modeKey, systemDarkKey, (mg0) darkEffect, $composer);
         boolean barsChanged = $composer.h(context) | $composer.f(darkState);
         Object barsEffect = $composer.O();
         if (barsChanged || barsEffect == empty) {
            // Rebuilt when context or darkState changes, and passed to qa2.y together with both of
            // them.
            barsEffect = new ContextStateAction(context, darkState, (byte) 15);
            $composer.i0(barsEffect);
         }

         qa2.y((xf0) barsEffect, $composer);
         Object[] pageInputs = new Object[0];
         Object pageInit = $composer.O();
         if (pageInit == empty) {
            pageInit = new InitialValueProvider((byte) 23);
            $composer.i0(pageInit);
         }

         // pageState, selectionState and connectState take their first values from
         // InitialValueProvider variants 23, 25 and 26. selectionState reads its first value from
         // prefs through PreferenceFlagSupplier variant 2.
         w61 pageState = (w61) wp0.L(pageInputs, (xf0) pageInit, $composer, 48);
         Object[] selectionInputs = new Object[0];
         Object selectionInit = $composer.O();
         if (selectionInit == empty) {
            selectionInit = new PreferenceFlagSupplier(prefs, (byte) 2);
            $composer.i0(selectionInit);
         }

         w61 selectionState = (w61) wp0.L(selectionInputs, (xf0) selectionInit, $composer, 48);
         Object[] prefsInputs = new Object[0];
         boolean prefsStateChanged = $composer.h(prefs);
         Object prefsInit = $composer.O();
         if (prefsStateChanged || prefsInit == empty) {
            prefsInit = new PreferenceFlagSupplier(prefs, (byte) 1);
            $composer.i0(prefsInit);
         }

         // prefsState is first read through PreferenceFlagSupplier variant 1. Its writer below is
         // rebuilt when prefsState or prefs changes, which is wider than the mode writer's
         // condition.
         w61 prefsState = (w61) wp0.L(prefsInputs, (xf0) prefsInit, $composer, 0);
         boolean prefsListenerChanged = $composer.f(prefsState) | $composer.h(prefs);
         Object prefsListener = $composer.O();
         if (prefsListenerChanged || prefsListener == empty) {
            prefsListener = new PreferenceWriter(prefs, prefsState, (byte) 1);
            $composer.i0(prefsListener);
         }

         qa2.l(prefs, (ig0) prefsListener, $composer);
         Object flagValue = $composer.O();
         if (flagValue == empty) {
            flagValue = wp0.J(Boolean.FALSE);
            $composer.i0(flagValue);
         }

         w61 flagState = (w61) flagValue;
         Object holderValue = $composer.O();
         if (holderValue == empty) {
            holderValue = new x61(Boolean.FALSE);
            $composer.i0(holderValue);
         }

         // flagHolder is an x61 holding false, created once. FlagSyncEffect gets both the holder
         // and flagState and is keyed on the current flag value, so each flip of the flag starts
         // it again.
         x61 flagHolder = (x61) holderValue;
         Boolean flag = (Boolean) flagState.getValue();
         boolean holderChanged = $composer.h(flagHolder);
         Object flagEffect = $composer.O();
         if (holderChanged || flagEffect == empty) {
            flagEffect = new FlagSyncEffect(flagHolder, flagState, null, (byte) 5);
            $composer.i0(flagEffect);
         }

         qa2.t($composer, (mg0) flagEffect, flag);
         Object requestValue = $composer.O();
         if (requestValue == empty) {
            requestValue = wp0.J(Boolean.FALSE);
            $composer.i0(requestValue);
         }

         w61 requestState = (w61) requestValue;
         Object[] connectInputs = new Object[0];
         Object connectInit = $composer.O();
         if (connectInit == empty) {
            connectInit = new InitialValueProvider((byte) 25);
            $composer.i0(connectInit);
         }

         w61 connectState = (w61) wp0.L(connectInputs, (xf0) connectInit, $composer, 48);
         Context checkerContext = (Context) $composer.j(localContext);
         // Read through a second lookup of localContext and resolved by
         // AccessChecker.Companion.getInstance on every pass.
         AccessChecker checker = AccessChecker.Companion.getInstance(checkerContext);
         Object checkScopeValue = $composer.O();
         if (checkScopeValue == empty) {
            checkScopeValue = qa2.L($composer);
            $composer.i0(checkScopeValue);
         }

         x10 checkScope = (x10) checkScopeValue;
         boolean checkChanged = $composer.f(checker) | $composer.f(checkScope);
         Object checkHolderValue = $composer.O();
         if (checkChanged || checkHolderValue == empty) {
            // Wraps a reference to AccessChecker.check, whose signature takes a boolean and a
            // continuation, together with checkScope. It is rebuilt when the checker or the scope
            // changes.
            checkHolderValue = new AsyncResultHolder(new SuspendFunctionReference(2, checker, AccessChecker.class, "check",
                  "check(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1), checkScope);
            $composer.i0(checkHolderValue);
         }

         AsyncResultHolder checkHolder = (AsyncResultHolder) checkHolderValue;
         bl1 localLifecycle = ny0.a;
         ox0 lifecycle = ((mx0) $composer.j(localLifecycle)).g();
         boolean lifecycleChanged = $composer.h(lifecycle) | $composer.h(checker) | $composer.h(checkHolder);
         Object recheckEffect = $composer.O();
         if (lifecycleChanged || recheckEffect == empty) {
            recheckEffect = new LaunchedAction(lifecycle, checkHolder, checker, null, (byte) 27);
            $composer.i0(recheckEffect);
         }

         qa2.v(checkHolder, lifecycle, (mg0) recheckEffect, $composer);
         // The branches below depend on this value: null shows loading, passed false shows
         // ResultContent, and passed true goes on to the session and profile setup.
         CheckResult checkResult = (CheckResult) checkHolder.result.getValue();
         kt lightColors = AppearanceScreens.LightColors;
         kt darkColors = AppearanceScreens.DarkColors;
         if (checkResult == null) {
            // Check still running
            $composer.Z(-480959888);
            w11.b(getBoolState(darkState) ? darkColors : lightColors, null, null, ComposeHost.LoadingContent, $composer, 3072);
            $composer.p(false);
            recomposeScope = $composer.t();
            if (recomposeScope != null) {
               // Each exit gives a distinct byte: 1 here, 2 for a failed check, 3 when there is no
               // profile, and 0 at the end of the method.
               update = new AppearanceUpdate(action, mode, palette, onClick, $changed, (byte) 1);
               recomposeScope.d = update;
               return;
            }

            return;
         }

         $composer.Z(-480638914);
         $composer.p(false);
         // onClick is handed to qa2.y only once a check result exists. While the check is pending
         // this call does not happen.
         qa2.y(onClick, $composer);
         boolean passed = checkResult.passed;
         boolean blocked = !passed;
         Boolean blockedKey = blocked;
         boolean blockedChanged = $composer.g(blocked) | $composer.h(context);
         Object blockedEffect = $composer.O();
         if (blockedChanged || blockedEffect == empty) {
            // Keyed on blocked, so ContextFlagEffect runs again when the result flips between
            // passed and not passed.
            blockedEffect = new ContextFlagEffect(blocked, context, null);
            $composer.i0(blockedEffect);
         }

         qa2.t($composer, (mg0) blockedEffect, blockedKey);
         if (!passed) {
            $composer.Z(-480328170);
            w11.b(getBoolState(darkState) ? darkColors : lightColors, null, null, at.P(576118846, new ResultContent(checkResult, checkHolder, (byte) 12), $composer), $composer, 3072);
            $composer.p(false);
            recomposeScope = $composer.t();
            if (recomposeScope != null) {
               update = new AppearanceUpdate(action, mode, palette, onClick, $changed, (byte) 2);
               recomposeScope.d = update;
               return;
            }

            return;
         }

         $composer.Z(-480074466);
         $composer.p(false);
         Object apiValue = $composer.O();
         if (apiValue == empty) {
            // Built once from the application context. requireNonNull throws NullPointerException
            // if getApplicationContext returns null.
            apiValue = new ApiClient(Objects.requireNonNull(context.getApplicationContext()));
            $composer.i0(apiValue);
         }

         ApiClient api = (ApiClient) apiValue;
         Context sessionContext = (Context) $composer.j(localContext);
         Object sessionScopeValue = $composer.O();
         if (sessionScopeValue == empty) {
            sessionScopeValue = qa2.L($composer);
            $composer.i0(sessionScopeValue);
         }

         x10 sessionScope = (x10) sessionScopeValue;
         Object sessionValue = $composer.O();
         if (sessionValue == empty) {
            // Built once. It gets its own ApiClient, separate from api above, plus sessionScope
            // and ContextCallback variant 0.
            sessionValue = new SessionManager(new ApiClient(Objects.requireNonNull(sessionContext.getApplicationContext())), sessionScope,
                  new ContextCallback(sessionContext, (byte) 0));
            $composer.i0(sessionValue);
         }

         SessionManager session = (SessionManager) sessionValue;
         boolean inspection = (Boolean) $composer.j(op0.a);
         Object resumedValue = $composer.O();
         if (resumedValue == empty) {
            resumedValue = wp0.J(Boolean.FALSE);
            $composer.i0(resumedValue);
         }

         w61 resumedState = (w61) resumedValue;
         ox0 sessionLifecycle = ((mx0) $composer.j(localLifecycle)).g();
         boolean sessionLifecycleChanged = $composer.h(sessionLifecycle);
         Object lifecycleObserver = $composer.O();
         if (sessionLifecycleChanged || lifecycleObserver == empty) {
            lifecycleObserver = new LifecycleFlagObserver(sessionLifecycle, resumedState, (byte) 0);
            $composer.i0(lifecycleObserver);
         }

         qa2.l(sessionLifecycle, (ig0) lifecycleObserver, $composer);
         String sessionKey = (String) session.keyState.getValue();
         boolean keyEffectChanged = $composer.h(session) | $composer.g(inspection) | $composer.h(sessionContext);
         Object keyEffect = $composer.O();
         if (keyEffectChanged || keyEffect == empty) {
            keyEffect = new SuspendHelper(session, inspection, sessionContext, null);
            $composer.i0(keyEffect);
         }

         // Keyed on the session's keyState value. A change of key, or of session, inspection or
         // context, gives a new SuspendHelper.
         qa2.t($composer, (mg0) keyEffect, sessionKey);
         boolean startChanged = $composer.g(inspection) | $composer.h(session);
         Object startEffect = $composer.O();
         if (startChanged || startEffect == empty) {
            startEffect = new SessionStartEffect(inspection, session, null);
            $composer.i0(startEffect);
         }

         qa2.t($composer, (mg0) startEffect, qb2.a);
         Boolean resumed = (Boolean) resumedState.getValue();
         UserProfile profile = session.getProfile();
         String email = profile != null ? profile.email : null;
         boolean profileChanged = $composer.h(session) | $composer.g(inspection);
         Object profileEffect = $composer.O();
         if (profileChanged || profileEffect == empty) {
            profileEffect = new ProfileSyncEffect(session, inspection, resumedState, null);
            $composer.i0(profileEffect);
         }

         qa2.v(resumed, email, (mg0) profileEffect, $composer);
         Object[] navInputs = new Object[0];
         Object navInit = $composer.O();
         if (navInit == empty) {
            navInit = new InitialValueProvider((byte) 26);
            $composer.i0(navInit);
         }

         w61 navState = (w61) wp0.L(navInputs, (xf0) navInit, $composer, 48);
         Object updateScopeValue = $composer.O();
         if (updateScopeValue == empty) {
            updateScopeValue = qa2.L($composer);
            $composer.i0(updateScopeValue);
         }

         x10 updateScope = (x10) updateScopeValue;
         boolean updaterChanged = $composer.f(context) | $composer.f(api) | $composer.f(updateScope);
         Object updaterValue = $composer.O();
         if (updaterChanged || updaterValue == empty) {
            // Gets the application context, a reference to api.checkUpdate and updateScope. It is
            // rebuilt when the context, api or scope changes.
            updaterValue = new UpdateChecker(Objects.requireNonNull(context.getApplicationContext()),
                  new BoundFunctionReference(1, api, ApiClient.class, "checkUpdate",
                  "checkUpdate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2), updateScope);
            $composer.i0(updaterValue);
         }

         UpdateChecker updateChecker = (UpdateChecker) updaterValue;
         if (session.getProfile() == null) {
            // No signed-in profile yet
            $composer.Z(-479581380);
            k41 boxModifier = (k41) androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(h41.a, 1.0F),
                  getBoolState(darkState) ? ft.b : ft.d, xq0.o0_2);
            d21 boxPolicy = ll.c(g2.h, false);
            int keyHash = Long.hashCode($composer.T);
            sg1 locals = $composer.l();
            k41 materialized = l8.G($composer, boxModifier);
            ey factory = fx.b;
            $composer.c0();
            if ($composer.S) {
               $composer.k(factory);
            } else {
               $composer.l0();
            }

            eo0.A($composer, fx.f, boxPolicy);
            eo0.A($composer, fx.e, locals);
            rd setKeyHash = fx.g;
            if ($composer.S || !xq0.q($composer.O(), keyHash)) {
               bb0.v(keyHash, $composer, keyHash, setKeyHash);
            }

            eo0.A($composer, fx.d, materialized);
            l8.d(session, $composer, 8);
            $composer.p(true);
            w11.b(((Boolean) darkState.getValue()).booleanValue() ? darkColors : lightColors, null, null,
                  at.P(1270765853, new UpdateContent(updateChecker, (byte) 3), $composer), $composer, 3072);
            $composer.p(false);
            recomposeScope = $composer.t();
            if (recomposeScope != null) {
               update = new AppearanceUpdate(action, mode, palette, onClick, $changed, (byte) 3);
               recomposeScope.d = update;
               return;
            }

            return;
         }

         $composer.Z(-479302690);
         $composer.p(false);
         d4 firstContract = new d4((byte) 3);
         Object firstCallback = $composer.O();
         if (firstCallback == empty) {
            firstCallback = new LauncherCallback((byte) 9);
            $composer.i0(firstCallback);
         }

         // firstLauncher uses contract d4 variant 3 and LauncherCallback variant 9. Its effect
         // below is keyed on the current email.
         i11 firstLauncher = vg2.O(firstContract, (ig0) firstCallback, $composer, 48);
         UserProfile currentProfile = session.getProfile();
         String currentEmail = currentProfile != null ? currentProfile.email : null;
         boolean launcherChanged = $composer.h(context) | $composer.h(firstLauncher) | $composer.h(api);
         Object launcherEffect = $composer.O();
         if (launcherChanged || launcherEffect == empty) {
            LaunchedAction launchedAction = new LaunchedAction(context, firstLauncher, api, null, (byte) 18);
            $composer.i0(launchedAction);
            launcherEffect = launchedAction;
         }

         qa2.t($composer, (mg0) launcherEffect, currentEmail);
         Integer actionKey = action;
         // ($dirty & 0x70) == 32 is true only when action's check set 32. 0x380 == 256 does the
         // same for mode and 0x1c00 == 2048 for palette. onClick's bits take no part, so a new
         // onClick alone does not rebuild LaunchRequestEffect.
         boolean requestChanged = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | $composer.h(api) | ($dirty & 0x1c00) == 2048 | $composer.h(context)
               | $composer.f(navState);
         Object requestEffect = $composer.O();
         if (requestChanged || requestEffect == empty) {
            requestEffect = new LaunchRequestEffect(action, mode, palette, context, api, requestState, navState, null);
            $composer.i0(requestEffect);
         }

         qa2.t($composer, (mg0) requestEffect, actionKey);
         Object actionScopeValue = $composer.O();
         if (actionScopeValue == empty) {
            actionScopeValue = qa2.L($composer);
            $composer.i0(actionScopeValue);
         }

         x10 actionScope = (x10) actionScopeValue;
         Object busyValue = $composer.O();
         if (busyValue == empty) {
            busyValue = wp0.J(Boolean.FALSE);
            $composer.i0(busyValue);
         }

         w61 busyState = (w61) busyValue;
         boolean toggleChanged = $composer.h(context) | $composer.h(session) | $composer.f(prefsState) | $composer.f(selectionState);
         Object toggleValue = $composer.O();
         if (toggleChanged || toggleValue == empty) {
            toggleValue = new ToggleAction(context, session, prefsState, selectionState);
            $composer.i0(toggleValue);
         }

         xf0 toggle = (xf0) toggleValue;
         d4 secondContract = new d4((byte) 4);
         boolean toggleRefChanged = $composer.f(toggle);
         Object resultCallback = $composer.O();
         if (toggleRefChanged || resultCallback == empty) {
            // The callback is rebuilt when toggle changes, so secondLauncher, built from contract
            // d4 variant 4, passes its result to the current toggle.
            resultCallback = new LauncherResultCallback(toggle, (byte) 1);
            $composer.i0(resultCallback);
         }

         i11 secondLauncher = vg2.O(secondContract, (ig0) resultCallback, $composer, 0);
         boolean connectChanged = $composer.h(context) | $composer.h(session) | $composer.f(connectState) | $composer.f(toggle) | $composer.h(secondLauncher);
         Object connectValue = $composer.O();
         if (connectChanged || connectValue == empty) {
            // Rebuilt when context, session, connectState, toggle or secondLauncher changes.
            ConnectRequestAction connectAction = new ConnectRequestAction(context, session, toggle, secondLauncher, connectState);
            $composer.i0(connectAction);
            connectValue = connectAction;
         }

         xf0 connect = (xf0) connectValue;
         String text = (String) session.textState.getValue();
         w11.b(getBoolState(darkState) ? darkColors : lightColors, null, null,
               at.P(-301758000,
               new MainContent(updateChecker, session, darkState, prefs, navState, pageState, connectState, text, flagHolder, flagState, selectionState, prefsState, requestState, connect, api, actionScope, busyState), $composer),
               $composer, 3072);
      } else {
         $composer.U();
      }

      recomposeScope = $composer.t();
      if (recomposeScope == null) {
         return;
      }

      // Stored after both the drawn main branch and the else path, with byte 0.
      update = new AppearanceUpdate(action, mode, palette, onClick, $changed, (byte) 0);
      recomposeScope.d = update;
   }

   /**
    * Casts to Number, so any numeric state value works. A non-number throws ClassCastException and
    * null throws NullPointerException.
    */
   public static final int getIntState(w61 state) {
      return ((Number) state.getValue()).intValue();
   }

   /** getIntState under the name the bottom bar calls it by. */
   public static final int readInt(w61 state) {
      return getIntState(state);
   }

   /**
    * The int is boxed into an Integer before it is stored.
    */
   public static final void setIntState(int value, w61 state) {
      state.setValue(value);
   }

   /**
    * Unboxes the value. A null value throws NullPointerException.
    */
   public static final boolean getBoolState(w61 state) {
      return (Boolean) state.getValue();
   }

   /**
    * A clickable row with corners built from 40.0F and the scheme's p color. ListItemContent
    * receives the colors, selected, title and leadingSlot. enabled and outlined do not reach the
    * drawing call, whose third argument is fixed at true.
    */
   public static final void ListItem(String title, we leadingSlot, boolean selected, k41 modifier, boolean enabled, boolean outlined, xf0 onClick, qx $composer, int $changed) {
      $composer.a0(1172166180);
      // 0x6db6000 sets the lower bit of each middle argument slot without checking it. 0x12492493
      // masks the low bit of every slot plus bit 0, and 306783378 is that mask without bit 0.
      int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(leadingSlot) ? 32 : 16) | ($composer.g(selected) ? 256 : 128) | 0x6db6000
            | ($composer.h(onClick) ? 536870912 : 268435456);
      if ($composer.R($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
         kt colors = (kt) $composer.j(mt.a);
         // $dirty >> 27 & 0xe moves onClick's bits into the first slot. Example: a true check sets
         // 536870912 (1 << 29), and shifting by 27 gives 4.
         h22.b(onClick, modifier, true, qp1.b(40.0F), colors.p, 0L, 0.0F, null, null,
               at.P(183219311, new ListItemContent(colors, selected, title, leadingSlot), $composer), $composer, $dirty >> 27 & 0xe | 0x60001b0, 736);
         // After a drawn pass these two become true, and that is what EditUpdate stores for the
         // next call.
         enabled = true;
         outlined = true;
      } else {
         $composer.U();
      }

      tm1 recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new EditUpdate(title, leadingSlot, selected, modifier, enabled, outlined, onClick, $changed);
      }
   }

   /**
    * Shows the current route node as "name type delay" with buttons wired to the callbacks.
    * resolvedName starts as "" and is updated by ConnectionStatusPoller, which is keyed on
    * ValueSource.get().
    */
   public static final void TimingRow(SessionManager manager, boolean isDark, xf0 onTest, xf0 onToggle, xf0 onSwitch, qx $composer, int $changed) {
      $composer.a0(1345931080);
      int $dirty = $changed | ($composer.h(manager) ? 4 : 2) | ($composer.g(isDark) ? 32 : 16) | ($composer.h(onTest) ? 256 : 128) | ($composer.h(onToggle) ? 2048 : 1024)
            | ($composer.h(onSwitch) ? 16384 : 8192);
      if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
         Object resolvedValue = $composer.O();
         pr1 empty = jx.a;
         if (resolvedValue == empty) {
            resolvedValue = wp0.J("");
            $composer.i0(resolvedValue);
         }

         w61 resolvedName = (w61) resolvedValue;
         String currentName = ValueSource.get();
         Object poller = $composer.O();
         if (poller == empty) {
            poller = new ConnectionStatusPoller(resolvedName, null, (byte) 1);
            $composer.i0(poller);
         }

         qa2.t($composer, (mg0) poller, currentName);
         String selectedNode = manager.getSelectedNode();
         gy1 delays = manager.routeDelays;
         ServerNode node;
         // With no selected node, the first route whose name equals the name from
         // BlankCheck.resolveName wins. Otherwise the first route whose id equals the selected
         // node wins. node is null when nothing matches or the list is empty.
         if (selectedNode == null) {
            Iterator iterator = manager.getRouteList().iterator();
            while (true) {
               Object candidate;
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  // resolveName is called again for each candidate and is given the current
                  // resolvedName value.
                  if (!((ServerNode) candidate).name.equals(BlankCheck.resolveName(manager.getRouteList(), delays, (String) resolvedName.getValue()))) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               node = (ServerNode) candidate;
               break;
            }
         } else {
            Iterator iterator = manager.getRouteList().iterator();
            while (true) {
               Object candidate;
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  if (!((ServerNode) candidate).id.equals(manager.getSelectedNode())) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               node = (ServerNode) candidate;
               break;
            }
         }

         long secondaryColor = ((kt) $composer.j(mt.a)).f;
         ue timingLabel = new ue();
         // Without a node, timingLabel gets no text and the row gets an empty label.
         if (node != null) {
            String name = node.name;
            if (manager.getSelectedNode() == null) {
               // The node name is added only when no node is selected.
               timingLabel.c(name.concat("  "));
            }

            String type = node.type;
            // Upper-cases only the first character with Locale.ROOT, for example "alpha" to
            // "Alpha". An empty type stays empty.
            if (type.length() > 0) {
               String first = String.valueOf(type.charAt(0));
               String upper = first.toUpperCase(Locale.ROOT);
               type = upper + type.substring(1);
            }

            timingLabel.c(type.concat("  "));
            Number delay = (Integer) delays.get(name);
            // A missing or negative delay counts as no delay. Example: -1 shows "— ms" in the
            // scheme's f color, while 85 shows "85 ms" in NodeListComponents.PrimaryColor.
            if (delay == null || delay.intValue() < 0) {
               delay = null;
            }

            timingLabel.e(new sy1(delay != null ? NodeListComponents.PrimaryColor : secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                  null, null, 65534));
            timingLabel.c(delay != null ? delay.intValue() + " ms" : "\u2014 ms");
            timingLabel.d();
         }

         we label = timingLabel.f();
         // A full-width row whose RowContent gets the label, the manager, isDark and the three
         // callbacks.
         wq0.a(androidx.compose.foundation.layout.d.b(h41.a, 1.0F), null,
               at.P(-602472526, new RowContent(onToggle, manager, label, onSwitch, onTest, isDark), $composer), $composer, 3078, 6);
      } else {
         $composer.U();
      }

      tm1 recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new ScreenUpdate(manager, isDark, onTest, onToggle, onSwitch, $changed);
      }
   }

   /**
    * Maps an icon name to a drawable and tints it with color. Any unlisted name falls to the
    * default drawable.
    */
   public static final void NavIcon(String name, long color, k41 modifier, qx $composer, int $changed) {
      $composer.a0(364327405);
      int $dirty;
      // Each check runs only when the caller left that slot's bits at zero. Otherwise the caller's
      // bits are used unchanged.
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(name) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.e(color) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.f(modifier) ? 256 : 128;
      }

      if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
         int id;
         // A Java switch on a null String throws NullPointerException, so name must not be null.
         switch (name) {
            case "people":
               id = R.drawable.mine_invite;
               break;
            case "person":
               id = R.drawable.ios_person;
               break;
            case "planet":
               id = R.drawable.mine_website;
               break;
            case "search":
               id = R.drawable.ios_search;
               break;
            case "wallet":
               id = R.drawable.ios_card;
               break;
            case "box":
               id = R.drawable.ios_cube;
               break;
            case "bolt":
               id = R.drawable.ios_bolt_fill;
               break;
            case "chat":
               id = R.drawable.mine_messages;
               break;
            case "down":
               id = R.drawable.ios_down;
               break;
            case "gear":
               id = R.drawable.mine_settings;
               break;
            case "info":
               id = R.drawable.mine_about;
               break;
            case "power":
               id = R.drawable.ios_power;
               break;
            case "right":
               id = R.drawable.settings_chevron;
               break;
            case "spark":
               id = R.drawable.ios_spark;
               break;
            case "gift-card":
               id = R.drawable.mine_gift;
               break;
            case "headset":
               id = R.drawable.mine_support;
               break;
            default:
               id = R.drawable.ios_bell;
               break;
         }

         // $dirty << 6 & 0x1c00 moves color's bits (0x30) into 0xc00. $dirty & 0x380 keeps
         // modifier's bits where they are.
         hn0.a(zn0.A(id, 0, $composer), null, modifier, color, $composer, $dirty & 0x380 | 0x30 | $dirty << 6 & 0x1c00, 0);
      } else {
         $composer.U();
      }

      tm1 recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new IconUpdate(name, color, modifier, $changed);
      }
   }

   /**
    * Picks a filled or outline drawable for tabs 0 to 2 depending on selected. Any other index
    * shows R.drawable.ios_search whatever selected is. modifier is not part of $dirty.
    */
   public static final void TabIcon(int index, boolean selected, long color, k41 modifier, qx $composer, int $changed) {
      $composer.a0(-2084272000);
      int $dirty = $changed | ($composer.d(index) ? 4 : 2) | ($composer.g(selected) ? 32 : 16) | ($composer.e(color) ? 256 : 128);
      if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
         int id;
         switch (index) {
            case 0:
               id = selected ? R.drawable.ios_bolt_fill : R.drawable.ios_bolt;
               break;
            case 1:
               id = selected ? R.drawable.nav_cart_filled : R.drawable.nav_cart;
               break;
            case 2:
               id = selected ? R.drawable.ios_person_fill : R.drawable.ios_person;
               break;
            default:
               id = R.drawable.ios_search;
         }

         hn0.a(zn0.A(id, 0, $composer), null, modifier, color, $composer,
               0x1b0 | $dirty << 3 & 0x1c00, 0);
      } else {
         $composer.U();
      }

      tm1 recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new IconToggleUpdate(index, selected, color, modifier, $changed);
      }
   }

   /**
    * Resolves text through StringResources.resolve and draws it at size 16 in the scheme's f
    * color, with padding built from 16, 22, 0 and 10.
    */
   public static final void Label(String text, qx $composer, int $changed) {
      $composer.a0(-1546486231);
      if ($composer.R($changed & 1, ($changed & 3) != 2)) {
         String resolved = StringResources.resolve(text);
         long color = ((kt) $composer.j(mt.a)).f;
         long fontSize = hp0.q(16);
         n72.b(resolved, androidx.compose.foundation.layout.c.i(h41.a, 16.0F, 22.0F, 0.0F, 10.0F, 4), color, fontSize, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
      } else {
         $composer.U();
      }

      tm1 recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new TextUpdate(text, $changed, (byte) 7);
      }
   }

   /**
    * A full-width clickable row: a gradient icon tile, a weighted title, an optional subtitle, an
    * optional badge and a trailing chevron.
    */
   public static final void SettingRow(String title, String icon, long color, int badgeCount, String subtitle, xf0 onClick, qx $composer, int $changed, int $default) {
      $composer.a0(-389793777);
      int $dirtyColor;
      if (($changed & 0x180) == 0) {
         $dirtyColor = ($composer.e(color) ? 256 : 128) | $changed;
      } else {
         $dirtyColor = $changed;
      }

      // Bit 8 of $default means badgeCount was not supplied and bit 0x10 means subtitle was not
      // supplied. Both are skipped in $dirty and get their defaults inside the drawn branch.
      int badgeDefault = $default & 8;
      int $dirtyBadge;
      if (badgeDefault != 0) {
         $dirtyBadge = $dirtyColor | 0xc00;
      } else {
         $dirtyBadge = $dirtyColor | ($composer.d(badgeCount) ? 2048 : 1024);
      }

      int subtitleDefault = $default & 0x10;
      int $dirtySubtitle;
      String shownSubtitle;
      if (subtitleDefault != 0) {
         $dirtySubtitle = $dirtyBadge | 0x6000;
         shownSubtitle = subtitle;
      } else {
         shownSubtitle = subtitle;
         $dirtySubtitle = $dirtyBadge | ($composer.f(subtitle) ? 16384 : 8192);
      }

      int $dirty = $dirtySubtitle | ($composer.h(onClick) ? 131072 : 65536);
      // Example: $default = 0x18 gives badgeCount 0 and a null subtitle, so neither the subtitle
      // nor the badge is drawn.
      if ($composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
         if (badgeDefault != 0) {
            badgeCount = 0;
         }

         if (subtitleDefault != 0) {
            shownSubtitle = null;
         }

         h41 base = h41.a;
         // onClick is cast to ClickAction. Any other xf0 throws ClassCastException here.
         k41 rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.d(base,
               1.0F), false, null, (ClickAction) onClick, 15), 16.0F, 13.0F);
         ik vertical = g2.r;
         zp1 rowPolicy = yp1.a(vg2.a_2, vertical, $composer, 48);
         int keyHash = Long.hashCode($composer.T);
         sg1 locals = $composer.l();
         k41 materialized = l8.G($composer, rowModifier);
         ey factory = fx.b;
         $composer.c0();
         if ($composer.S) {
            $composer.k(factory);
         } else {
            $composer.l0();
         }

         rd setPolicy = fx.f;
         eo0.A($composer, setPolicy, rowPolicy);
         rd setLocals = fx.e;
         eo0.A($composer, setLocals, locals);
         rd setKeyHash = fx.g;
         if ($composer.S || !xq0.q($composer.O(), keyHash)) {
            bb0.v(keyHash, $composer, keyHash, setKeyHash);
         }

         rd setModifier = fx.d;
         eo0.A($composer, setModifier, materialized);
         k41 iconSize = androidx.compose.foundation.layout.d.l(base, 30.0F);
         ft[] gradientColors = new ft[2];
         long faded = ft.b(0.7F, color);
         gradientColors[0] = new ft(faded);
         gradientColors[1] = new ft(color);
         List colors = at.I(gradientColors);
         // The 30-size tile fills with a gradient from a faded copy of color, built with 0.7F, to
         // color itself. The tile shape is built from 8.0F.
         k41 iconBox = (k41) androidx.compose.foundation.a.a(iconSize, new ay0(colors, 0L, 2139095040L), qp1.b(8.0F), 4);
         d21 boxPolicy = ll.c(g2.l, false);
         int boxKeyHash = Long.hashCode($composer.T);
         sg1 boxLocals = $composer.l();
         k41 boxMaterialized = l8.G($composer, iconBox);
         $composer.c0();
         if ($composer.S) {
            $composer.k(factory);
         } else {
            $composer.l0();
         }

         eo0.A($composer, setPolicy, boxPolicy);
         eo0.A($composer, setLocals, boxLocals);
         if ($composer.S || !xq0.q($composer.O(), boxKeyHash)) {
            bb0.v(boxKeyHash, $composer, boxKeyHash, setKeyHash);
         }

         eo0.A($composer, setModifier, boxMaterialized);
         // Icons that have a full-color drawable; others are tinted white via NavIcon
         Integer iconRes;
         switch (icon) {
            case "people":
               iconRes = R.drawable.mine_invite;
               break;
            case "planet":
               iconRes = R.drawable.mine_website;
               break;
            case "chat":
               iconRes = R.drawable.mine_messages;
               break;
            case "gear":
               iconRes = R.drawable.mine_settings;
               break;
            case "info":
               iconRes = R.drawable.mine_about;
               break;
            case "headset":
               iconRes = R.drawable.mine_support;
               break;
            default:
               iconRes = null;
               break;
         }

         float defaultIconSize = 21.0F;
         if (iconRes != null) {
            $composer.Z(-146882146);
            mn0.c(zn0.A(iconRes, 0, $composer), null, androidx.compose.foundation.layout.d.l(base, 21.0F), null, null, 0.0F,
                  null, $composer, 432, 120);
            $composer.p(false);
         } else {
            $composer.Z(-146879721);
            // Drawn in ft.d. "wallet" gets size 26 and every other name gets 21.
            NavIcon(icon, ft.d, androidx.compose.foundation.layout.d.l(base, icon.equals("wallet") ? 26.0F : defaultIconSize), $composer, 54);
            $composer.p(false);
         }

         $composer.p(true);
         String shownTitle = StringResources.resolve(title);
         long titleSize = hp0.q(17);
         n72.b(shownTitle,
               androidx.compose.foundation.layout.c.i(new LayoutWeightElement(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F,
               14), 0L, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262124);
         if (shownSubtitle == null) {
            $composer.Z(-230229094);
         } else {
            $composer.Z(-230229093);
            String subtitleText = StringResources.resolve(shownSubtitle);
            long subtitleSize = hp0.q(14);
            long subtitleColor = ((kt) $composer.j(mt.a)).f;
            n72.b(subtitleText, androidx.compose.foundation.layout.c.i(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), subtitleColor, subtitleSize, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
         }

         $composer.p(false);
         // Only a positive count shows the badge. Zero or a negative number shows nothing.
         if (badgeCount > 0) {
            $composer.Z(-230079642);
            long badgeColor = fb1.c(4294919482L);
            pp1 badgeShape = qp1.a;
            h22.a(androidx.compose.foundation.layout.c.i(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), badgeShape, badgeColor, 0L, 0.0F, 0.0F,
                  null, at.P(-1586210379, new IndicatorContent(badgeCount, (byte) 1), $composer), $composer, 12583302, 120);
         } else {
            $composer.Z(-229816297);
         }

         $composer.p(false);
         // The chevron uses the scheme's f color passed through ft.b with 0.5F.
         NavIcon("right", ft.b(0.5F, ((kt) $composer.j(mt.a)).f), androidx.compose.foundation.layout.d.l(base, 15.0F), $composer, 390);
         $composer.p(true);
      } else {
         $composer.U();
      }

      tm1 recomposeScope = $composer.t();
      if (recomposeScope != null) {
         // Stores shownSubtitle, which after a drawn pass with the default bit set is null instead
         // of the caller's value.
         recomposeScope.d = new DeferredInvocation(title, icon, color, badgeCount, shownSubtitle, onClick, $changed, $default);
      }
   }

   /**
    * Shows a header over a padded list built by SourceListContent. When selectedSection holds a
    * name, it also draws that section's SettingsScreen, whose dismiss action resets the state.
    */
   public static final void SourceSection(boolean isDark, SessionManager manager, xf0 onTest, xf0 onSwitch, ig0 onBack, qx $composer, int $changed) {
      $composer.a0(18733411);
      int $dirty = $changed | ($composer.g(isDark) ? 4 : 2) | ($composer.h(manager) ? 32 : 16) | ($composer.h(onTest) ? 256 : 128) | ($composer.h(onSwitch) ? 2048 : 1024)
            | ($composer.h(onBack) ? 16384 : 8192);
      if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
         Object[] sectionInputs = new Object[0];
         Object sectionInit = $composer.O();
         pr1 empty = jx.a;
         if (sectionInit == empty) {
            sectionInit = new InitialValueProvider((byte) 27);
            $composer.i0(sectionInit);
         }

         w61 selectedSection = (w61) wp0.L(sectionInputs, (xf0) sectionInit, $composer, 48);
         Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
         Object scopeValue = $composer.O();
         if (scopeValue == empty) {
            scopeValue = qa2.L($composer);
            $composer.i0(scopeValue);
         }

         x10 scope = (x10) scopeValue;
         int $dirtyShifted = $dirty >> 3;
         // rememberCheckHandler keeps its own values across passes in call order. Moving this call
         // before or after other remembered values here changes which stored value each one reads
         // back.
         xf0 checkHandler = rememberCheckHandler(manager, $composer);
         boolean contextChanged = $composer.f(context);
         Object apiValue = $composer.O();
         if (contextChanged || apiValue == empty) {
            apiValue = new ApiClient(Objects.requireNonNull(context.getApplicationContext()));
            $composer.i0(apiValue);
         }

         ApiClient api = (ApiClient) apiValue;
         UserProfile profile = manager.getProfile();
         // cachedState is rebuilt from zn0.t(api) when the profile email changes, including a
         // change to or from null.
         boolean emailChanged = $composer.f(profile != null ? profile.email : null);
         Object cachedValue = $composer.O();
         if (emailChanged || cachedValue == empty) {
            cachedValue = wp0.J(zn0.t(api));
            $composer.i0(cachedValue);
         }

         w61 cachedState = (w61) cachedValue;
         UserProfile currentProfile = manager.getProfile();
         String email = currentProfile != null ? currentProfile.email : null;
         boolean refreshChanged = $composer.h(context) | $composer.h(api) | $composer.h(scope) | $composer.f(cachedState);
         Object refreshValue = $composer.O();
         if (refreshChanged || refreshValue == empty) {
            // DeviceProvider variant 7 gets context, api, scope and cachedState. It is passed to
            // qa2.m keyed by api and email.
            refreshValue = new DeviceProvider(context, api, scope, cachedState, (byte) 7);
            $composer.i0(refreshValue);
         }

         ig0 onRefresh = (ig0) refreshValue;
         j71 lock = ApiClient.walletLock;
         qa2.m(api, email, onRefresh, $composer);
         long background;
         // Dark uses the scheme's p color and light uses ft.d. The result is passed into
         // SourceListContent.
         if (isDark) {
            $composer.Z(822978922);
            background = ((kt) $composer.j(mt.a)).p;
            $composer.p(false);
         } else {
            $composer.Z(822979528);
            $composer.p(false);
            background = ft.d;
         }

         // The plan header stands over the list in a column; a section's page covers both.
         LayoutTreeNode.start($composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
               androidx.compose.foundation.layout.d.b(h41.a, 1.0F));
         // $dirty >> 6 & 0x70 moves onSwitch's bits (2048 or 1024) to 32 or 16, and 8 is set
         // without a check.
         ComposeHost.renderHeader(manager.headerState, onSwitch, $composer, 8 | $dirty >> 6 & 0x70, 0);
         k41 listModifier = androidx.compose.foundation.layout.d.b(h41.a, 1.0F);
         ee1 padding = new ee1(18.0F, 22.0F, 18.0F, 24.0F);
         int managerBits = $dirty & 0x70;
         // managerBits == 32 counts as a change without asking the composer. Any change to the
         // manager, background, onTest, handler, cached state or section rebuilds the list
         // content.
         boolean contentChanged = (managerBits == 32 || $composer.h(manager)) | $composer.e(background) | ($dirty & 0x380) == 256 | $composer.f(checkHandler) | $composer.f(cachedState) | $composer.f(selectedSection);
         Object content = $composer.O();
         if (contentChanged || content == empty) {
            content = new SourceListContent(manager, background, onTest, checkHandler, selectedSection, cachedState);
            $composer.i0(content);
         }

         dn0.b(6, 506, null, null, null, $composer, null, (ig0) content, null, listModifier, padding, false);
         $composer.p(true);
         // A null section draws no page. Any other string opens SettingsScreen with that name.
         String section = (String) selectedSection.getValue();
         if (section == null) {
            $composer.Z(-254423719);
         } else {
            $composer.Z(-254423718);
            boolean sectionChanged = $composer.f(selectedSection);
            Object dismiss = $composer.O();
            if (sectionChanged || dismiss == empty) {
               dismiss = new StateResetAction(selectedSection, (byte) 12);
               $composer.i0(dismiss);
            }

            // Example for the flags: isDark true sets 4, which << 6 becomes 256 inside 0x380.
            // onBack's 16384 >> 3 becomes 2048 inside 0x1c00.
            AppHelpersKt.SettingsScreen(section, manager, isDark, onBack, (xf0) dismiss, $composer, 0x40 | managerBits | $dirty << 6 & 0x380 | $dirtyShifted & 0x1c00);
         }

         $composer.p(false);
      } else {
         $composer.U();
      }

      tm1 recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new ScreenUpdate(isDark, manager, onTest, onSwitch, onBack, $changed);
      }
   }

   /**
    * Three stops for each theme, taken from the isDark flag. The dark brush ends in ft.b and the
    * light brush ends in a fixed color. Both pass the same extra arguments to ay0 as the
    * SettingRow icon tile.
    */
   public static final ay0 gradientBrush(boolean isDark) {
      List colors;
      if (isDark) {
         ft[] stops = new ft[3];
         long top = fb1.c(4279116858L);
         stops[0] = new ft(top);
         long middle = fb1.c(4278653471L);
         stops[1] = new ft(middle);
         long bottom = ft.b;
         stops[2] = new ft(bottom);
         colors = at.I(stops);
      } else {
         ft[] stops = new ft[3];
         long top = fb1.c(4292143615L);
         stops[0] = new ft(top);
         long middle = fb1.c(4293785343L);
         stops[1] = new ft(middle);
         long bottom = fb1.c(4294310140L);
         stops[2] = new ft(bottom);
         colors = at.I(stops);
      }

      return new ay0(colors, 0L, 2139095040L);
   }

   /**
    * Returns a handler that stays the same across passes until scope, context or manager changes.
    * scope and the checking flag are created once, so each rebuilt handler shares the same
    * checking state.
    */
   public static final xf0 rememberCheckHandler(SessionManager manager, qx $composer) {
      Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
      Object scopeValue = $composer.O();
      pr1 empty = jx.a;
      if (scopeValue == empty) {
         scopeValue = qa2.L($composer);
         $composer.i0(scopeValue);
      }

      x10 scope = (x10) scopeValue;
      Object checkingValue = $composer.O();
      if (checkingValue == empty) {
         checkingValue = wp0.J(Boolean.FALSE);
         $composer.i0(checkingValue);
      }

      w61 checking = (w61) checkingValue;
      boolean changed = $composer.h(scope) | $composer.h(context) | $composer.h(manager);
      Object handler = $composer.O();
      if (changed || handler == empty) {
         // ClickActionImpl variant 1 receives scope, checking, context and manager.
         ClickAction action = new ClickActionImpl(scope, checking, context, manager, (byte) 1);
         $composer.i0(action);
         handler = action;
      }

      return (xf0) handler;
   }

   /**
    * Casts modifier to k41 and $composer to qx, then forwards to NavIcon. Other implementations
    * throw ClassCastException.
    */
   public static final void h(String name, long color, Modifier modifier, Composer $composer, int $changed) {
      NavIcon(name, color, (k41) modifier, (qx) $composer, $changed);
   }

   /**
    * Same forwarding as h, under this name.
    */
   public static final void icon(String name, long color, Modifier modifier, Composer $composer, int $changed) {
      NavIcon(name, color, (k41) modifier, (qx) $composer, $changed);
   }

   /**
    * The same unboxing as getBoolState, for a MutableState. A null value throws
    * NullPointerException.
    */
   static boolean readBoolean(MutableState state) {
      return (Boolean) state.getValue();
   }
}
