/*
 * Holds one shared Util instance, created once when this class is initialised.
 */
package unnamed;

public abstract class DefaultUtil {
    public static final Util defaultInstance = new Util();
}
