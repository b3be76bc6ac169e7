/*
 * A single-method interface that maps an operation and a status object to a result.
 */
package unnamed;

public interface ResultTransform {

   Object transform(ComposeScope operation, Object status);
}
