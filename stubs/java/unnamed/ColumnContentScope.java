// Stand-in for Compose foundation's ColumnScope (the receiver of Column content).
package unnamed;

public interface ColumnContentScope {
    /** ColumnScopeInstance: the receiver a Column hands its content. */
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
