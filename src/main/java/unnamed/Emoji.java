package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The messages page's row pieces: a title with an unread dot, and a message's time. */
public abstract class Emoji {
    /** The title in its size, bold, followed by a red dot while something is unread. */
    public static void titleRow(int size, int changed, UiComposer composer, String title, boolean unread) {
        LayoutTreeNode.emit(composer, new RowMeasurePolicy(new SpacedArrangement(6f, null), Alignments.centerVertically), ModifierValue.INSTANCE,
                () -> {
                    BasicText.text(StringResources.localize(title), null, 0L, TextUnits.sp(size), FontWeightValue.SEMIBOLD, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFE6);
                    if (unread) {
                        composer.startReplaceGroup(1523744412);
                        BoxFns.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(ModifierValue.INSTANCE, 7f),
                                Color.argb(0xFFFF3B30L), Shapes.CIRCLE), composer, 0);
                    } else {
                        composer.startReplaceGroup(1523744413);
                    }
                    composer.endReplaceGroup();
                });
    }

    /** A message's time as MM-dd HH:mm in this device's zone; an unreadable time as given, without its "T". */
    public static String formatTime(String createdAt) {
        try {
            return OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MM-dd HH:mm"));
        } catch (RuntimeException e) {
            return createdAt.replace('T', ' ');
        }
    }
}
