/*
 * Single-method contract mapping a TransformInput to a TransformResult.
 */
package unnamed;

public interface Resolver {
    TransformResult map(TransformInput input);
}
