// Stands in for a renamed holder of Compose foundation's verticalScroll and rememberScrollState.
package unnamed;

public abstract class Scrolling {
    /** verticalScroll(state): the node's View scrolls inside a ScrollView. */
    public static final class VerticalScroll extends ModifierValue {
        public final ScrollState state;

        VerticalScroll(ScrollState state) {
            this.state = state;
        }

        @Override
        public void fold(ViewRenderer.Fold fold) {
            fold.scroll = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalScroll && ((VerticalScroll) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    public static ModifierValue verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.d(new VerticalScroll(state));
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        // Compose's rememberScrollState uses rememberSaveable; this stub keeps the state with
        // plain remember, so nothing restores it from saved state.
        Object state = composer.rememberedValue();
        if (state == ComposeEmpty.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
