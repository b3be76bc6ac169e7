/*
 * Button content that draws one text line in the given color. The text is one of two fixed strings
 * resolved through StringResources.b and chosen by the generating flag. invoke receives the button
 * scope, the composer and the change bits as an Integer.
 */
package unnamed;

public final class GeneratingLabel implements Function3 {
    public final boolean generating;
    public final long textColor;

    /**
     * The color comes first and the flag second, the reverse of the field order.
     */
    public GeneratingLabel(
            long textColor,
            boolean generating) {
        this.generating = generating;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ButtonContentScope $this$Button = (ButtonContentScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        // Calling getClass on a null scope throws a NullPointerException here, before any drawing.
        $this$Button.getClass();
        if ($composer.R($changed & 1, ($changed & 17) != 16)) {
            String label = StringResources.b(this.generating ? "\u6b63\u5728\u751f\u6210\u2026" : "+ \u751f\u6210\u9080\u8bf7\u7801");
            long fontSize = FlowFactory.q(12);
            ColorValue fontWeight = ColorValue.j;
            BasicText.b(label, null, this.textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
        } else {
            // When R returns false, U is called and no text is emitted.
            $composer.U();
        }
        return Unit.a;
    }
}
