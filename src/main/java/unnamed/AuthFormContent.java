/*
 * Draws an authentication form through the single callback f. Which fields appear depends on a
 * mode string ("login", "register", "forgot" or another value) and on two JSON configs. The
 * constructor captures state holders, colors and collaborators. On each pass, f reads them and
 * emits, in order: the email field, an optional email-code row with a send button, the password
 * and confirm fields, an invite field, the login options, message lines, the submit button, a
 * footer button and a prompt to switch mode. Every field error comes from one shared holder,
 * `code`, and is placed under the field that `inputType` names. The handlers built with bh and zg
 * receive most of the same holders, so the form and its actions share that state.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantatec.app.client.R;

import org.json.JSONObject;

/**
 * Implements mg0 through the two-argument f. Every field is final and set only in the constructor,
 * so changing any captured value needs a new instance.
 */
public final class AuthFormContent implements mg0 {
    public final boolean readOnly;
    public final boolean useEmailCode;
    /**
     * `state` supplies errorMessage, which is the fallback for the general error line. It is also
     * a key for rebuilding the password setter and the forgot, register, send and submit handlers.
     */
    public final SessionManager state;
    public final String loginType;
    public final String redirectUrl;
    public final boolean submitting;
    public final CoroutineScope2 callbacks;
    public final ApiClient navigation;
    /**
     * `mode` selects the fields. "login" shows the login options and the register prompt,
     * "register" adds the invite field, "forgot" relabels the password field, and every mode
     * except "login" adds the confirm field.
     */
    public final w61 mode;
    /**
     * `config` holds a JSONObject whose flags gate the buttons and links. They are checked through
     * l8.isFlagSet with the mode name, "login", "forgot" or "register". Each check treats a null
     * config in its own way.
     */
    public final w61 config;
    public final w61 inviteConfig;
    public final w61 email;
    /**
     * Despite its name, `code` holds the error text shown under a field. Each setter built with ah
     * or dh also receives it.
     */
    public final w61 code;
    /**
     * `inputType` names the field that the text in `code` belongs to: "email", "code", "password",
     * "confirm" or "invite". When it is null, that text shows as the general error line instead.
     */
    public final w61 inputType;
    public final w61 emailCode;
    /**
     * The send button is enabled only while countdown.g() returns 0.
     */
    public final ye1 countdown;
    /**
     * `sendMessage` holds a status text. The exact sent-notice string is drawn under the code row
     * when useEmailCode is true, and otherwise in the message line below the fields.
     */
    public final w61 sendMessage;
    public final w61 password;
    public final w61 confirmPassword;
    public final w61 inviteCode;
    public final w61 agreementChecked;
    public final w61 nickname;
    public final w61 rememberLogin;
    public final w61 agreedToTerms;
    public final w61 consentState;
    public final w61 passwordVisible;
    public final w61 confirmVisible;
    public final long textColor;
    public final long selectedColor;
    public final long iconTint;
    /**
     * When this holds false and config is non-null but lacks the current mode's flag, the
     * admin-disabled notice is shown. It must also be false for the footer button to appear.
     */
    public final w61 featureDisabled;
    public final ye1 footerAction;

    public AuthFormContent(boolean readOnly, boolean useEmailCode, SessionManager state, String loginType, String redirectUrl, boolean submitting, CoroutineScope2 callbacks, ApiClient navigation, w61 mode, w61 config, w61 inviteConfig, w61 email, w61 code, w61 inputType, w61 emailCode, ye1 countdown, w61 sendMessage, w61 password, w61 confirmPassword, w61 inviteCode, w61 agreementChecked, w61 nickname, w61 rememberLogin, w61 agreedToTerms, w61 consentState, w61 passwordVisible, w61 confirmVisible, long textColor, long selectedColor, long iconTint, w61 featureDisabled, ye1 footerAction) {
        this.readOnly = readOnly;
        this.useEmailCode = useEmailCode;
        this.state = state;
        this.loginType = loginType;
        this.redirectUrl = redirectUrl;
        this.submitting = submitting;
        this.callbacks = callbacks;
        this.navigation = navigation;
        this.mode = mode;
        this.config = config;
        this.inviteConfig = inviteConfig;
        this.email = email;
        this.code = code;
        this.inputType = inputType;
        this.emailCode = emailCode;
        this.countdown = countdown;
        this.sendMessage = sendMessage;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.inviteCode = inviteCode;
        this.agreementChecked = agreementChecked;
        this.nickname = nickname;
        this.rememberLogin = rememberLogin;
        this.agreedToTerms = agreedToTerms;
        this.consentState = consentState;
        this.passwordVisible = passwordVisible;
        this.confirmVisible = confirmVisible;
        this.textColor = textColor;
        this.selectedColor = selectedColor;
        this.iconTint = iconTint;
        this.featureDisabled = featureDisabled;
        this.footerAction = footerAction;
    }

    /**
     * Emits the form for one pass. obj2 carries change bits. The body runs only when composer.R
     * accepts them; otherwise only composer.U() runs. Both paths return qb2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        xf rowArrangement = vg2.rowArrangement;
        qx composer = (qx) obj;
        int changed = (Integer) obj2;
        ik verticalAlignment = g2.r;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The me0 value is rebuilt only when the mode string changed or the read value equals
            // the empty marker jx.a.
            boolean modeChanged = composer.f((String) this.mode.getValue());
            Object modeSlot = composer.O();
            pr1 empty = jx.a;
            if (modeChanged || modeSlot == empty) {
                modeSlot = new me0();
                composer.i0(modeSlot);
            }
            // Every text field and toggle takes this flag, so readOnly disables input without
            // hiding anything.
            boolean enabled = !this.readOnly;
            composer.Z(473309235);
            composer.p(false);
            boolean canSubmit;
            // readOnly forces canSubmit to false, which disables both the submit button and the
            // send button.
            if (!this.readOnly) {
                if (xq0.q((String) this.mode.getValue(), "login")) {
                    JSONObject configValue = (JSONObject) this.config.getValue();
                    // In login mode a missing config still allows submit. For example, a null
                    // config gives true, while a config with the login flag clear gives false.
                    canSubmit = configValue == null || l8.isFlagSet(configValue, "login");
                } else {
                    JSONObject configValue = (JSONObject) this.config.getValue();
                    // Other modes need config to be present with the flag named by the mode, and
                    // inviteConfig to be non-null. For example, mode "register" with the register
                    // flag set but a null inviteConfig gives false.
                    canSubmit = configValue != null && l8.isFlagSet(configValue, (String) this.mode.getValue())
                            && (JSONObject) this.inviteConfig.getValue() != null;
                }
            } else {
                canSubmit = false;
            }

            String emailValue = (String) this.email.getValue();
            Object emailSetter = composer.O();
            // The email setter is built only when the read value is the empty marker. It binds the
            // email holder together with `code`. The byte selects among the ah variants used in
            // this method, 0 to 3.
            if (emailSetter == empty) {
                emailSetter = new ah(this.email, this.code, (byte) 3);
                composer.i0(emailSetter);
            }
            String emailErrorText = (String) this.code.getValue();
            // The shared error appears under the email field only when inputType is "email". The
            // other fields apply the same check with their own names.
            String emailError = xq0.q((String) this.inputType.getValue(), "email") ? emailErrorText : null;
            h41 modifier = h41.a;
            l8.authTextField(emailValue, (ig0) emailSetter, "邮箱地址", enabled, 6, false, modifier, null, emailError, composer, 25008, 160);

            // Email-code section: a column holding a row with the code field and the send button,
            // followed by the sent notice and the code error.
            if (this.useEmailCode) {
                composer.Z(-816001267);
                k41 columnModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                vt columnPolicy = tt.a(new ag(4.0F, new wf((byte) 0)), g2.t, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                sg1 columnLocals = composer.l();
                k41 columnMaterialized = l8.G(composer, columnModifier);
                ey nodeFactory = fx.b;
                // Emits a layout node. It calls composer.k(nodeFactory) when composer.S is true
                // and composer.l0() otherwise. Then the fx setters for measure policy, locals,
                // hash and modifier run in that order. The hash setter runs only when S is true or
                // the stored value differs from the hash. The row, options, toggle and checkbox
                // nodes below repeat this sequence.
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                rd setMeasurePolicy = fx.f;
                eo0.A(composer, setMeasurePolicy, columnPolicy);
                rd setLocals = fx.e;
                eo0.A(composer, setLocals, columnLocals);
                rd setHash = fx.g;
                if (composer.S || !xq0.q(composer.O(), columnHash)) {
                    bb0.v(columnHash, composer, columnHash, setHash);
                }
                rd setModifier = fx.d;
                eo0.A(composer, setModifier, columnMaterialized);

                // Row: verification code field and send button
                ik centerAlignment = g2.s;
                zp1 rowPolicy = yp1.a(new ag(8.0F, new wf((byte) 0)), centerAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                sg1 rowLocals = composer.l();
                k41 rowMaterialized = l8.G(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                eo0.A(composer, setMeasurePolicy, rowPolicy);
                eo0.A(composer, setLocals, rowLocals);
                if (composer.S || !xq0.q(composer.O(), rowHash)) {
                    bb0.v(rowHash, composer, rowHash, setHash);
                }
                eo0.A(composer, setModifier, rowMaterialized);
                String emailCodeValue = (String) this.emailCode.getValue();
                Object emailCodeSetter = composer.O();
                if (emailCodeSetter == empty) {
                    emailCodeSetter = new ah(this.emailCode, this.code, (byte) 0);
                    composer.i0(emailCodeSetter);
                }
                // The code field gets LayoutWeightElement(1, true), so it takes the row's spare
                // width beside the send button, which is 56 high.
                l8.authTextField(emailCodeValue, (ig0) emailCodeSetter, "邮箱验证码", enabled, 3, false,
                        new LayoutWeightElement(1.0F, true), null, null, composer, 25008, 416);
                boolean sendEnabled = canSubmit && this.countdown.g() == 0;
                k41 sendModifier = androidx.compose.foundation.layout.d.f(modifier, 56.0F).d(modifier);
                pp1 sendShape = qp1.b(8.0F);
                ee1 sendPadding = androidx.compose.foundation.layout.c.a(12.0F, 2);
                // The send handler is rebuilt only when one of these nine values changes; the
                // constant false is included as a key. The other holders passed to bh are not
                // compared.
                boolean sendKeysChanged = composer.g(this.readOnly) | composer.g(false) | composer.h(this.state)
                        | composer.g(this.useEmailCode) | composer.f(this.loginType) | composer.f(this.redirectUrl)
                        | composer.g(this.submitting) | composer.h(this.callbacks) | composer.h(this.navigation);
                Object sendAction = composer.O();
                if (sendKeysChanged || sendAction == empty) {
                    sendAction = new bh(this.readOnly, this.state, this.useEmailCode, this.loginType, this.redirectUrl,
                            this.submitting, this.callbacks, this.sendMessage, this.config, this.inviteConfig, this.code,
                            this.inputType, this.email, this.mode, this.password, this.confirmPassword, this.emailCode,
                            this.inviteCode, this.agreementChecked, this.nickname, this.rememberLogin,
                            this.agreedToTerms, this.consentState, this.navigation, this.countdown,
                            this.passwordVisible, this.confirmVisible);
                    composer.i0(sendAction);
                }
                // Send button with corner size 8 and padding 12. Its content is built by ch from
                // agreedToTerms and countdown.
                qa2.x((xf0) sendAction, sendModifier, sendEnabled, sendShape, null, null, sendPadding,
                        at.P(-765310739, new ch(this.agreedToTerms, this.countdown, (byte) 0), composer), composer,
                        817889280, 368);
                composer.p(true);
                String sentNotice = (String) this.sendMessage.getValue();
                // Only the exact notice "验证码已发送，请查收邮箱" ("code sent, check your mailbox") is shown
                // here, as size-12 text in theme color s. The matching check below keeps it from
                // also showing in the general message line.
                if (sentNotice == null || !sentNotice.equals("验证码已发送，请查收邮箱")) {
                    sentNotice = null;
                }
                if (sentNotice == null) {
                    composer.Z(233084204);
                    composer.p(false);
                } else {
                    composer.Z(233084205);
                    String sentText = nf.b(sentNotice);
                    long sentColor = ((kt) composer.j(mt.a)).s;
                    long sentFontSize = hp0.q(12);
                    n72.b(sentText, androidx.compose.foundation.layout.d.d(modifier, 1.0F), sentColor, sentFontSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    composer.p(false);
                }
                String codeError = (String) this.code.getValue();
                // The code-field error shows, in theme color w at size 12, only when inputType is
                // "code".
                if (!xq0.q((String) this.inputType.getValue(), "code")) {
                    codeError = null;
                }
                if (codeError == null) {
                    composer.Z(233259323);
                } else {
                    composer.Z(233259324);
                    n72.b(nf.b(codeError), null, ((kt) composer.j(mt.a)).w, hp0.q(12), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(474777395);
                composer.p(false);
            }

            String passwordValue = (String) this.password.getValue();
            boolean stateChanged = composer.h(this.state);
            Object passwordSetter = composer.O();
            if (stateChanged || passwordSetter == empty) {
                // Unlike the ah setters, dh also takes `state`, and the password setter is rebuilt
                // whenever `state` changes.
                passwordSetter = new dh(this.state, this.password, this.code, (byte) 0);
                composer.i0(passwordSetter);
            }
            // In "forgot" mode the label reads 新密码 ("new password"); in every other mode it reads
            // 密码 ("password").
            String passwordLabel = xq0.q((String) this.mode.getValue(), "forgot") ? "新密码" : "密码";
            // The text is masked while passwordVisible is false. The trailing toggle from eh reads
            // passwordVisible and draws with textColor.
            boolean hidePassword = !(Boolean) this.passwordVisible.getValue();
            ew passwordToggle = at.P(658775590, new eh(this.passwordVisible, this.textColor, (byte) 0), composer);
            String passwordErrorText = (String) this.code.getValue();
            l8.authTextField(passwordValue, (ig0) passwordSetter, passwordLabel, enabled, 7, hidePassword, null,
                    passwordToggle, xq0.q((String) this.inputType.getValue(), "password") ? passwordErrorText : null,
                    composer, 12607488, 64);

            // The confirm field appears in every mode except "login". It follows the same masking
            // rule, using confirmVisible.
            if (!xq0.q((String) this.mode.getValue(), "login")) {
                composer.Z(-815951392);
                String confirmValue = (String) this.confirmPassword.getValue();
                Object confirmSetter = composer.O();
                if (confirmSetter == empty) {
                    confirmSetter = new ah(this.confirmPassword, this.code, (byte) 1);
                    composer.i0(confirmSetter);
                }
                boolean hideConfirm = !(Boolean) this.confirmVisible.getValue();
                ew confirmToggle = at.P(-569747710, new eh(this.confirmVisible, this.textColor, (byte) 1), composer);
                String confirmErrorText = (String) this.code.getValue();
                // Shows the shared error only when inputType is "confirm".
                String confirmError = !xq0.q((String) this.inputType.getValue(), "confirm") ? null : confirmErrorText;
                l8.authTextField(confirmValue, (ig0) confirmSetter, "确认密码", enabled, 7, hideConfirm, null,
                        confirmToggle, confirmError, composer, 12607920, 64);
            } else {
                composer.Z(475757491);
            }
            composer.p(false);

            // The invite field appears only in "register" mode.
            if (xq0.q((String) this.mode.getValue(), "register")) {
                composer.Z(475797543);
                String inviteValue = (String) this.inviteCode.getValue();
                Object inviteSetter = composer.O();
                if (inviteSetter == empty) {
                    inviteSetter = new ah(this.inviteCode, this.code, (byte) 2);
                    composer.i0(inviteSetter);
                }
                JSONObject inviteConfigValue = (JSONObject) this.inviteConfig.getValue();
                // The label is 邀请码 ("invite code") only when inviteConfig is present and has
                // is_invite_force set. A null inviteConfig gives 邀请码（选填） ("optional").
                String inviteLabel = inviteConfigValue != null && l8.isFlagSet(inviteConfigValue, "is_invite_force")
                        ? "邀请码" : "邀请码（选填）";
                String inviteErrorText = (String) this.code.getValue();
                String inviteError = xq0.q((String) this.inputType.getValue(), "invite") ? inviteErrorText : null;
                l8.authTextField(inviteValue, (ig0) inviteSetter, inviteLabel, enabled, 0, false, null, null,
                        inviteError, composer, 48, 240);
                composer.p(false);
            } else {
                composer.Z(476024339);
                composer.p(false);
            }

            // Login options row: the keep-logged-in toggle, a weighted spacer and the forgot link.
            if (xq0.q((String) this.mode.getValue(), "login")) {
                composer.Z(-815926308);
                k41 optionsModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                zp1 optionsPolicy = yp1.a(rowArrangement, verticalAlignment, composer, 48);
                int optionsHash = Long.hashCode(composer.T);
                sg1 optionsLocals = composer.l();
                k41 optionsMaterialized = l8.G(composer, optionsModifier);
                ey nodeFactory = fx.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                rd setMeasurePolicy = fx.f;
                eo0.A(composer, setMeasurePolicy, optionsPolicy);
                rd setLocals = fx.e;
                eo0.A(composer, setLocals, optionsLocals);
                rd setHash = fx.g;
                if (composer.S || !xq0.q(composer.O(), optionsHash)) {
                    bb0.v(optionsHash, composer, optionsHash, setHash);
                }
                rd setModifier = fx.d;
                eo0.A(composer, setModifier, optionsMaterialized);

                // Toggleable "keep me logged in" row
                boolean rememberValue = (Boolean) this.rememberLogin.getValue();
                // The interaction source and the toggle action are each created only when the read
                // value is the empty marker. The action, sc with byte 3, captures rememberLogin.
                Object interactionSource = composer.O();
                if (interactionSource == empty) {
                    interactionSource = new z51();
                    composer.i0(interactionSource);
                }
                ip1 role = new ip1(1);
                Object toggleRemember = composer.O();
                if (toggleRemember == empty) {
                    toggleRemember = new sc(this.rememberLogin, (byte) 3);
                    composer.i0(toggleRemember);
                }
                // The whole inner row acts as the toggle, so tapping the label also flips
                // rememberLogin. It is disabled together with the fields when readOnly is set.
                k41 toggleModifier = androidx.compose.foundation.selection.b.c(modifier, rememberValue,
                        (z51) interactionSource, enabled, role, (ig0) toggleRemember);
                zp1 togglePolicy = yp1.a(rowArrangement, verticalAlignment, composer, 48);
                int toggleHash = Long.hashCode(composer.T);
                sg1 toggleLocals = composer.l();
                k41 toggleMaterialized = l8.G(composer, toggleModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                eo0.A(composer, setMeasurePolicy, togglePolicy);
                eo0.A(composer, setLocals, toggleLocals);
                if (composer.S || !xq0.q(composer.O(), toggleHash)) {
                    bb0.v(toggleHash, composer, toggleHash, setHash);
                }
                eo0.A(composer, setModifier, toggleMaterialized);

                // Checkbox box: filled and bordered with the selected color when checked
                k41 boxBase = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.c.i(modifier,
                        0.0F, 0.0F, 8.0F, 0.0F, 11), 20.0F);
                // The checkbox is a 20-unit box with corner size 6. When checked, both its fill
                // and its border use selectedColor. When unchecked, it uses ft.g as the fill and
                // textColor as the border.
                long boxBackground = (Boolean) this.rememberLogin.getValue() ? this.selectedColor : ft.g;
                k41 boxModifier = cl.q(androidx.compose.foundation.a.b(boxBase, boxBackground, qp1.b(6.0F)), 1.0F,
                        ((Boolean) this.rememberLogin.getValue()).booleanValue() ? this.selectedColor : this.textColor,
                        qp1.b(6.0F));
                d21 boxPolicy = ll.c(g2.l, false);
                int boxHash = Long.hashCode(composer.T);
                sg1 boxLocals = composer.l();
                k41 boxMaterialized = l8.G(composer, boxModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                eo0.A(composer, setMeasurePolicy, boxPolicy);
                eo0.A(composer, setLocals, boxLocals);
                if (composer.S || !xq0.q(composer.O(), boxHash)) {
                    bb0.v(boxHash, composer, boxHash, setHash);
                }
                eo0.A(composer, setModifier, boxMaterialized);
                // The check icon, 15 units and tinted iconTint, is drawn only while rememberLogin
                // is true.
                if ((Boolean) this.rememberLogin.getValue()) {
                    composer.Z(1406038970);
                    me1 checkIcon = zn0.A(R.drawable.auth_check, 0, composer);
                    k41 iconModifier = androidx.compose.foundation.layout.d.l(modifier, 15.0F);
                    hn0.a(checkIcon, null, iconModifier, this.iconTint, composer, 432, 0);
                } else {
                    composer.Z(1406152368);
                }
                composer.p(false);
                composer.p(true);
                // The label text is 保持登录 ("keep logged in"), in textColor at size 14.
                n72.b(nf.b("保持登录"), null, this.textColor, hp0.q(14), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                composer.p(true);
                // jn0.l receives a LayoutWeightElement(1, true), the same weight type that gives
                // the code field its spare width.
                jn0.l(composer, new LayoutWeightElement(1.0F, true));
                JSONObject configValue = (JSONObject) this.config.getValue();
                // The forgot link is hidden only when config is present and its forgot flag is
                // clear, so a null config shows it. Its handler is zg with byte 1, rebuilt when
                // `state` changes.
                if (configValue != null && !l8.isFlagSet(configValue, "forgot")) {
                    composer.Z(938310778);
                    composer.p(false);
                } else {
                    composer.Z(938195458);
                    boolean forgotChanged = composer.h(this.state);
                    Object forgotAction = composer.O();
                    if (forgotChanged || forgotAction == empty) {
                        forgotAction = new zg(this.state, this.mode, this.password, this.confirmPassword,
                                this.emailCode, this.passwordVisible, this.confirmVisible, this.inputType, this.code,
                                this.sendMessage, (byte) 1);
                        composer.i0(forgotAction);
                    }
                    qa2.z((xf0) forgotAction, modifier, enabled, null, null, null,
                            at.P(-530176224, new th(this.textColor), composer), composer, 805306368, 504);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(477146291);
                composer.p(false);
            }
            composer.Z(477624435);
            composer.p(false);

            // The general error line uses the shared text only when inputType is null. Otherwise
            // it falls back to state.errorMessage. For example, code "X" with inputType "password"
            // shows state.errorMessage here, while "X" appears under the password field.
            String errorLine = (String) this.code.getValue();
            if ((String) this.inputType.getValue() != null) {
                errorLine = null;
            }
            if (errorLine == null) {
                errorLine = (String) this.state.errorMessage.getValue();
            }
            if (errorLine == null) {
                composer.Z(477688821);
                composer.p(false);
            } else {
                composer.Z(477688822);
                // Drawn in theme color w, the same color used for the code and admin notices.
                n72.b(nf.b(errorLine), null, ((kt) composer.j(mt.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }

            String message = (String) this.sendMessage.getValue();
            String shownMessage = null;
            // A message is shown here unless useEmailCode is true and it equals the sent notice,
            // which the code row already shows. For example, with useEmailCode false the sent
            // notice appears here, in theme color a.
            if (message != null && (!this.useEmailCode || !message.equals("验证码已发送，请查收邮箱"))) {
                shownMessage = message;
            }
            if (shownMessage == null) {
                composer.Z(477820819);
                composer.p(false);
            } else {
                composer.Z(477820820);
                n72.b(nf.b(shownMessage), null, ((kt) composer.j(mt.a)).a, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }

            gz1 disabledState = this.featureDisabled;
            // The admin notice 此功能已由管理员关闭 ("this feature was turned off by the administrator")
            // needs featureDisabled false, config non-null and the current mode's flag clear. For
            // example, mode "forgot" with a config lacking the forgot flag shows it.
            if (!(Boolean) disabledState.getValue() && (JSONObject) this.config.getValue() != null) {
                JSONObject configValue = (JSONObject) this.config.getValue();
                if (!l8.isFlagSet(configValue, (String) this.mode.getValue())) {
                    composer.Z(-815866194);
                    n72.b(nf.b("此功能已由管理员关闭"), null, ((kt) composer.j(mt.a)).w, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Z(478012307);
                }
            } else {
                composer.Z(478012307);
            }
            composer.p(false);

            pp1 submitShape = qp1.a();
            // The submit button is full width, with top padding 12 and height 56.
            k41 submitModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 56.0F)
                    .d(modifier);
            // Uses the same nine keys as the send handler. This bh constructor takes mode first,
            // unlike the send handler's.
            boolean submitKeysChanged = composer.g(this.readOnly) | composer.g(false) | composer.h(this.state)
                    | composer.g(this.useEmailCode) | composer.f(this.loginType) | composer.f(this.redirectUrl)
                    | composer.g(this.submitting) | composer.h(this.callbacks) | composer.h(this.navigation);
            Object submitAction = composer.O();
            if (submitKeysChanged || submitAction == empty) {
                submitAction = new bh(this.mode, this.readOnly, this.state, this.useEmailCode, this.loginType,
                        this.redirectUrl, this.submitting, this.callbacks, this.sendMessage, this.config,
                        this.inviteConfig, this.code, this.inputType, this.email, this.password, this.confirmPassword,
                        this.emailCode, this.inviteCode, this.agreementChecked, this.nickname, this.rememberLogin,
                        this.agreedToTerms, this.consentState, this.navigation, this.countdown, this.passwordVisible,
                        this.confirmVisible);
                composer.i0(submitAction);
            }
            // Enabled only when canSubmit holds. Its content is built by uh from readOnly and
            // mode.
            qa2.h((xf0) submitAction, submitModifier, canSubmit, submitShape, null, null, null, null,
                    at.P(-1600223937, new uh(this.readOnly, this.mode, (byte) 0), composer), composer, 805306368, 496);

            // The footer button appears only when featureDisabled is false, the mode is not
            // "login", and config or inviteConfig is null. For example, "register" with config
            // loaded and inviteConfig null shows it.
            if (!(Boolean) disabledState.getValue() && (!xq0.q((String) this.mode.getValue(), "login")
                    && ((JSONObject) this.config.getValue() == null || (JSONObject) this.inviteConfig.getValue() == null))) {
                composer.Z(-815849533);
                Object footerClick = composer.O();
                if (footerClick == empty) {
                    // The click handler wraps footerAction and is built only when the read value
                    // is the empty marker. The button passes false where the send button passes
                    // sendEnabled.
                    footerClick = new AnchorProvider(this.footerAction, (byte) 2);
                    composer.i0(footerClick);
                }
                qa2.x((xf0) footerClick, modifier, false, null, null, null, null, cl.footerButtonContent, composer,
                        805306374, 508);
            } else {
                composer.Z(478548979);
            }
            composer.p(false);

            // The prompt to switch to registering shows only in "login" mode when config is null
            // or has the register flag. Its handler is zg with byte 0, rebuilt when `state`
            // changes.
            if (xq0.q((String) this.mode.getValue(), "login")) {
                JSONObject configValue = (JSONObject) this.config.getValue();
                if (configValue == null || l8.isFlagSet(configValue, "register")) {
                    composer.Z(-815844150);
                    boolean registerChanged = composer.h(this.state);
                    Object registerAction = composer.O();
                    if (registerChanged || registerAction == empty) {
                        registerAction = new zg(this.state, this.mode, this.password, this.confirmPassword,
                                this.emailCode, this.passwordVisible, this.confirmVisible, this.inputType, this.code,
                                this.sendMessage, (byte) 0);
                        composer.i0(registerAction);
                    }
                    l8.switchModePrompt(0, composer, (xf0) registerAction, modifier, enabled);
                } else {
                    composer.Z(478691827);
                }
            } else {
                composer.Z(478691827);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
