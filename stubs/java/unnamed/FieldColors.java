// Stands in for material3's TextFieldColors under the name some callers declare (see h52).
package unnamed;

public interface FieldColors {
}
