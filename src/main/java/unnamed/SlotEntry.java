/*
 * A mutable record that pairs a fixed SlotSource with a count and an element, both of which can
 * change.
 */
package unnamed;

public final class SlotEntry {

   public final SlotSource source;
   public int count;
   public Object element;

   public SlotEntry(SlotSource value, int count, Object element) {
      this.source = value;
      this.count = count;
      this.element = element;
   }
}
