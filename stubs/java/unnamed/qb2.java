// Stands in for kotlin.Unit under its obfuscated name; the root of the Unit alias chain
// (qb2 <- VoidResult <- UnitValue <- Unit). Every field holds the one Unit object.
package unnamed;

public class qb2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;
    public static final Unit VALUE = a;
    public static final Unit value = a;
    public static final Unit instance = a;

    qb2() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
