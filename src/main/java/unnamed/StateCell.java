/*
 * A Cell whose state is created once, at construction, from a CellContent of the given type.
 */
package unnamed;

public final class StateCell implements Cell {
   public final MutableBoolState state;

   public StateCell(int type) {
      this.state = LayoutMath.stateOf(new CellContent(type));
   }
}
