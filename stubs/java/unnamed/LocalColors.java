// Stand-in for Compose material3's LocalContentColor (a boxed Color; black unless a surface provides one).
package unnamed;

public abstract class LocalColors {
    public static final ContextLocal a = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> new Color(Color.b), (byte) 0);
}
