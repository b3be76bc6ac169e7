package unnamed;

/** The support chat page (SupportChatKt.SupportScreen) under the name the sub-page calls it by. */
public abstract class SupportChatScreen {
    public static final void supportContent(ApiClient api, ClickAction onBack, Composer composer, int changed) {
        SupportChatKt.SupportScreen(api, onBack, (UiComposer) composer, changed);
    }
}
