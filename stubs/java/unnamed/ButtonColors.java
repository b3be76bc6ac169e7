// Stands in for material3's ButtonColors under its readable name (see io).
package unnamed;

public interface ButtonColors {
}
