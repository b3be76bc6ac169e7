/*
 * Provides one shared f61 made with 0 and a factory for fresh ones.
 */
package unnamed;

public abstract class FlowFactory2 {
    public static final f61 DEFAULT = new f61(0);

    public static final f61 create() {
        return new f61();
    }
}
