// Stand-in for Compose UI's node setter type (a Function2 of node and value) under the name the callers use.
package unnamed;

public interface rd {
}
