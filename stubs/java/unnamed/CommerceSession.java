// Stands in for the type of a bundled library's process-wide session field in the merged MaterialColors.
package unnamed;

public interface CommerceSession {
}
