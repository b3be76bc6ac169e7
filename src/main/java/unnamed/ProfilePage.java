package unnamed;

/**
 * The Mine page's profile page ("个人资料"): ProfileEditScreen over the signed-in profile with the
 * page's own states (editing, the nickname and avatar being edited, the avatar's processing flag,
 * the page's message, the discard and sign-out dialogs) and the avatar's image picker. Signed out, it shows nothing: the root
 * shows the auth screen.
 */
public final class ProfilePage {
    private ProfilePage() {
    }

    public static void show(SessionManager session, boolean isDark, ClickAction close, UiComposer composer) {
        AccountProfile profile = session.getProfile();
        if (profile == null) {
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new Object[]{LayoutMath.stateOf(Boolean.FALSE), LayoutMath.stateOf(profile.nickname), LayoutMath.stateOf(null),
                    LayoutMath.stateOf(Boolean.FALSE), LayoutMath.stateOf(null), LayoutMath.stateOf(Boolean.FALSE), LayoutMath.stateOf(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableBoolState editing = (MutableBoolState) states[0];
        MutableBoolState nickname = (MutableBoolState) states[1];
        MutableBoolState avatar = (MutableBoolState) states[2];
        MutableBoolState message = (MutableBoolState) states[4];
        CoroutineScope2 scope = Effects.scope(composer);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object onPicked = composer.rememberedValue();
        if (onPicked == ComposeEmpty.EMPTY) {
            onPicked = new AvatarPickHandler(scope, context, avatar, (MutableBoolState) states[3]);
            composer.updateRememberedValue(onPicked);
        }
        StyleConfig picker = LayoutHelpers.rememberLauncher(new d4((byte) 5), onPicked, composer, 0);
        boolean changed = Boolean.TRUE.equals(editing.getValue()) && (!profile.nickname.equals(((String) nickname.getValue()).trim())
                || avatar.getValue() != null && !avatar.getValue().equals(profile.avatar));
        new ProfileEditScreen(isDark, AppearanceScreens.gradientBrush(isDark).colors, close, session.isBusy(), session, profile, editing, nickname,
                avatar, changed, picker, (MutableBoolState) states[3], message, message, (MutableBoolState) states[5], (MutableBoolState) states[6])
                .invoke(composer, 0);
    }
}
