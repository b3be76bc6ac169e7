package unnamed;

/** The settings pages' building blocks: a section's title and description, a card holding its content, an empty-list note. */
public final class SettingsSectionsKt {
    private SettingsSectionsKt() {
    }

    public static final void sectionTitle(String title, UiComposer composer, int changed) {
        qx c = (qx) composer;
        n72.b(StringResources.resolve(title), androidx.compose.foundation.layout.c.i(h41.a, 4.0F, 8.0F, 4.0F, 6.0F, 0), ((kt) c.j(mt.a)).f,
                hp0.q(13), nf0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597488, 0, 262120);
    }

    public static final void sectionDescription(String text, UiComposer composer, int changed) {
        qx c = (qx) composer;
        n72.b(StringResources.resolve(text), androidx.compose.foundation.layout.c.g(h41.a, 4.0F, 6.0F, 0), ((kt) c.j(mt.a)).f,
                hp0.q(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24624, 0, 262120);
    }

    /** The content on a rounded card of the surface colour, the width of the page. */
    public static final void sectionContent(Object content, UiComposer composer, int changed) {
        qx c = (qx) composer;
        h22.a(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), qp1.b(16.0F), ((kt) c.j(mt.a)).p, 0L, 0.0F, 0.0F, null, content, c,
                12582918, 120);
    }

    /** A centred note for an empty list: its title and, when given, a line under it. */
    public static final void emptyState(int changed, int mask, UiComposer composer, Object icon, String title, String subtitle) {
        qx c = (qx) composer;
        n72.b(StringResources.resolve(title), androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), 16.0F, 24.0F),
                ((kt) c.j(mt.a)).f, hp0.q(14), null, null, 0L, null, new e42(3), 0L, 0, false, 0, 0, null, c, 24624, 0, 261864);
        if (!subtitle.isEmpty()) {
            n72.b(StringResources.resolve(subtitle), null, ((kt) c.j(mt.a)).f, hp0.q(12), null, null, 0L, null, new e42(3), 0L, 0, false, 0, 0,
                    null, c, 24576, 0, 261866);
        }
    }
}
