/*
 * Composable content that draws a surface with a given container color, showing session actions
 * built from a SessionManager and a click action.
 */
package unnamed;

public final class ProgressIndicatorContent implements ng0 {

    public final long containerColor;

    public final SessionManager sessionManager;

    public final ClickAction onClick;

    public ProgressIndicatorContent(long containerColor, SessionManager manager, ClickAction function0) {
        this.containerColor = containerColor;
        this.sessionManager = manager;
        this.onClick = function0;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        vu0 scope = (vu0) obj;
        qx composer = (qx) obj2;
        int flags = (Integer) obj3;
        // getClass() on the scope works only as a null check; the scope is not used otherwise.
        scope.getClass();
        // The skip check uses the low bit of flags and whether bits 1 and 16 differ from 16 alone.
        // When nothing needs drawing, U() is called instead.
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            pp1 shape = Dimens.rounded(26.0f);
            k41 modifier = androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0f);
            // The content lambda is remembered under a fixed key and wraps SessionActions with tag
            // 14 over the manager and onClick, inside a surface with 26.0f rounded corners.
            ComposableBlock content = ComposeRuntime.rememberLambda(-753024837,
                    new SessionActions(this.sessionManager, this.onClick, (byte) 14), composer);
            SurfaceHelper.surface(modifier, shape, this.containerColor, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 120);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
