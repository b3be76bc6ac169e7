// Stand-in for Compose material3's ContentColorKt (renamed): a LocalContentColor.
package unnamed;

public abstract class nz {
    public static final ContextLocal a = LocalColors.a;
}
