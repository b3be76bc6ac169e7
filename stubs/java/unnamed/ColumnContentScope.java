// Stand-in for Compose foundation's ColumnScope (the receiver of Column content).
package unnamed;

public interface ColumnContentScope {
}
