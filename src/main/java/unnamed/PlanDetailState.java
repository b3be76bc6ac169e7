/*
 * A BaseNode subclass that adds one mutable NodeState field.
 */
package unnamed;

public final class PlanDetailState extends BaseNode {
   public NodeState state;
}
