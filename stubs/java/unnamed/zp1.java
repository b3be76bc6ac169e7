// Stand-in for Compose UI's MeasurePolicy under the name the callers use.
package unnamed;

public interface zp1 extends MeasurePolicy {
}
