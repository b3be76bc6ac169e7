/*
 * Static one-call wrappers over newer Android APIs for accessibility nodes, events and managers,
 * predictive back events and text layout ranges. Each method forwards its arguments to the
 * matching platform call and returns the result unchanged, except rangeForRect, which first builds
 * a segment finder from a TextLayoutHolder.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AccessibilityApi {
   public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
   }

   public static void boundsInWindow(AccessibilityNodeInfo info, Rect rect) {
      info.getBoundsInWindow(rect);
   }

   public static CharSequence containerTitle(AccessibilityNodeInfo info) {
      return info.getContainerTitle();
   }

   /**
    * Finds the character range of textLayout's Layout that lies in area; granularity 1 splits the
    * text into words with the holder's wordIterator, and any other value splits it into grapheme
    * clusters measured with its paint.
    */
   public static int[] rangeForRect(TextLayoutHolder textLayout, RectF area, int granularity, RectInclusion inclusion) {
      SegmentFinder finder;
      // granularity 1 selects by words, otherwise by grapheme clusters
      if (granularity == 1) {
         CharSequence text = textLayout.layout.getText();
         WordBoundary words = textLayout.wordIterator();
         SegmentSource source = new SegmentSource(text, words, (byte) 3);
         finder = new WordSegmentFinder(source);
      } else {
         CharSequence text = textLayout.layout.getText();
         TextPaint paint = textLayout.paint;
         finder = new GraphemeClusterSegmentFinder(text, paint);
      }
      // inclusion decides from each segment's bounds whether that segment counts as inside area,
      // and the Layout then returns the resulting start and end offsets.
      return textLayout.layout.getRangeForRect(area, finder, (segment, target) -> inclusion.includes(segment, target));
   }

   public static boolean isDataSensitive(AccessibilityNodeInfo info) {
      return info.isAccessibilityDataSensitive();
   }

   public static boolean isFromAccessibilityTool(AccessibilityManager manager) {
      return manager.isRequestFromAccessibilityTool();
   }

   public static float progress(BackEvent event) {
      return event.getProgress();
   }

   public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
      event.setAccessibilityDataSensitive(sensitive);
   }

   public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
      info.setAccessibilityDataSensitive(sensitive);
   }

   public static int swipeEdge(BackEvent event) {
      return event.getSwipeEdge();
   }

   public static float touchX(BackEvent event) {
      return event.getTouchX();
   }

   public static float touchY(BackEvent event) {
      return event.getTouchY();
   }
}
