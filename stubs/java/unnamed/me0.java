// Stands in for a renamed Compose object that the auth form remembers anew for each mode and never reads.
package unnamed;

public final class me0 {
}
