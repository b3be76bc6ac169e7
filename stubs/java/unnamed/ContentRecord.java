// Stand-in for Compose UI's MeasureResult under the name most of its implementers use.
package unnamed;

public interface ContentRecord extends MeasureResultSupplier {
}
