// Stands in for material3's MenuKt under an obfuscated name: DropdownMenuItem (b).
package unnamed;

public abstract class ma {
    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, UiComposer composer, int changed, int mask) {
        ComposeUtils.optionItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
