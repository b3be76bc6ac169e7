// Stands in for Compose UI's IntrinsicMeasureScope under its obfuscated name.
package unnamed;

public interface lz0 extends IntrinsicMeasureScope {
}
