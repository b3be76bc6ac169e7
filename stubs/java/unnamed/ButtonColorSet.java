// Stands in for material3's ButtonColors under the name some callers declare (see io).
package unnamed;

public interface ButtonColorSet {
}
