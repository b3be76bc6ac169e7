/*
 * Builds compat window insets on top of a platform WindowInsets.Builder. Each setter converts the
 * compat Insets to platform Insets and hands them to that builder. build then produces the
 * platform insets, wraps them as a compat holder and copies the per-type overrides collected in
 * the base class.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsBase {
   public final WindowInsets.Builder builder;

   public WindowInsetsImpl(WindowInsetsCompatHolder windowInsetsCompat) {
      super(windowInsetsCompat);
      // The builder starts from the existing platform insets when the holder can give them, and
      // empty otherwise.
      WindowInsets insets = windowInsetsCompat.toWindowInsets();
      if (insets != null) {
         this.builder = WindowInsetsHelper.builderFrom(insets);
      } else {
         this.builder = WindowInsetsHelper.newBuilder();
      }
   }

   public WindowInsetsImpl() {
      this.builder = WindowInsetsHelper.newBuilder();
   }

   @Override
   public WindowInsetsCompatHolder build() {
      // applyInsetTypes runs first so that its writes reach the builder before it is built.
      this.applyInsetTypes();
      WindowInsetsCompatHolder compat = WindowInsetsCompatHolder.toWindowInsetsCompat(this.builder.build(), null);
      // The returned holder also receives insetsByType from the base class as overridden insets.
      compat.impl.setOverriddenInsets(this.insetsByType);
      return compat;
   }

   @Override
   public void setSystemWindowInsets(Insets insets) {
      WindowInsetsHelper.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setSystemGestureInsets(Insets insets) {
      WindowInsetsHelper.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setMandatorySystemGestureInsets(Insets insets) {
      WindowInsetsHelper.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setTappableElementInsets(Insets insets) {
      WindowInsetsHelper.setTappableElementInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setStableInsets(Insets insets) {
      WindowInsetsHelper.setStableInsets(this.builder, insets.toPlatformInsets());
   }
}
