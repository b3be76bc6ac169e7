// Stand-in for Compose UI's drawing (AndroidComposeView): mirrors our LayoutTreeNode tree into Android Views after each applied change.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ViewRenderer {
    /** A node kind that makes and updates its own View: Row, Column, Box, Text and the components. */
    public interface Kind {
        View create(Context context);

        /** Shows the node's data; runs after the modifiers are folded into the View. */
        void update(View view, Fold fold);

        /** The ViewGroup that holds the node's children, or null when the View keeps its own. */
        default ViewGroup childGroup(View view) {
            return view instanceof ViewGroup ? (ViewGroup) view : null;
        }

        /** Layout params for a child of this kind's view; the child's own fold is applied on top. */
        default ViewGroup.LayoutParams childParams(Fold child, int index) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(child.width, child.height);
            if (child.gravity != -1) {
                params.gravity = child.gravity;
            }
            return params;
        }
    }

    /** The default kind: the app's own measure blocks and any policy without a View of its own show as a FrameLayout. */
    static final Kind FRAME = new Kind() {
        @Override
        public View create(Context context) {
            return new FrameLayout(context);
        }

        @Override
        public void update(View view, Fold fold) {
        }
    };

    private ViewRenderer() {
    }

    /** Brings the Views under root's View in line with the node tree. */
    public static void sync(LayoutTreeNode root) {
        syncChildren(root, (ViewGroup) root.view, FRAME, null);
    }

    private static Fold render(LayoutTreeNode node, Context context) {
        Kind kind = node.measurePolicy instanceof Kind ? (Kind) node.measurePolicy : FRAME;
        View view = node.view;
        if (view == null || node.viewKind != kind.getClass()) {
            view = kind.create(context);
            node.view = view;
            node.viewKind = kind.getClass();
        }
        Fold fold = new Fold(context.getResources().getDisplayMetrics().density);
        ((ModifierValue) node.modifier).fold(fold);
        fold.applyTo(view);
        kind.update(view, fold);
        ViewGroup group = kind.childGroup(view);
        if (group != null) {
            syncChildren(node, group, kind, fold);
        }
        fold.view = fold.scroll != null ? scrollContainer(view, fold.scroll) : view;
        return fold;
    }

    /** verticalScroll: the node's View inside a ScrollView (kept across syncs) that reports its offset to the state. */
    private static View scrollContainer(View view, ScrollState state) {
        ScrollView scroll;
        if (view.getParent() instanceof ScrollView) {
            scroll = (ScrollView) view.getParent();
        } else {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            scroll = new ScrollView(view.getContext());
            scroll.setFillViewport(true);
            scroll.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = y);
        return scroll;
    }

    private static void syncChildren(LayoutTreeNode node, ViewGroup group, Kind kind, Fold parent) {
        int i = 0;
        for (LayoutTreeNode child : node.children) {
            Fold fold = render(child, group.getContext());
            ViewGroup.LayoutParams params = kind.childParams(fold, i);
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(margins.leftMargin + fold.margin[0], margins.topMargin + fold.margin[1],
                        margins.rightMargin + fold.margin[2], margins.bottomMargin + fold.margin[3]);
            }
            if (parent != null) {
                boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
                boolean weighted = fold.weight > 0 && group instanceof LinearLayout;
                parent.grow(fold.width == ViewGroup.LayoutParams.MATCH_PARENT || weighted && row, weighted && !row && group == node.view);
            }
            View view = fold.view;
            if (group.getChildAt(i) != view) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view, i, params);
            } else {
                view.setLayoutParams(params);
            }
            i++;
        }
        if (group.getChildCount() > i) {
            group.removeViews(i, group.getChildCount() - i);
        }
    }

    /** One pass over a modifier chain: layout params, margins and padding, a background, alpha and listeners. */
    public static final class Fold {
        public final float density;
        public View view;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean widthSet;
        boolean heightSet;
        public int minWidth;
        public int minHeight;
        public float weight;
        public int gravity = -1;
        public final int[] margin = new int[4];
        public final int[] padding = new int[4];
        /** Set once a size, background, border or click is seen: padding after it is inner padding, before it a margin. */
        boolean inner;
        public Integer background;
        public int[] gradient;
        public boolean gradientVertical;
        public float cornerRadius;
        public float borderWidth;
        public int borderColor;
        public float alpha = 1.0f;
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        public float rotation;
        public float z;
        public Object onClick;
        public Object onLongClick;
        /** A drag's touch listener (DragGestures). */
        public View.OnTouchListener onTouch;
        public boolean enabled = true;
        public CharSequence description;
        public Object testTag;
        /** verticalScroll's state: the View scrolls inside a ScrollView. */
        public ScrollState scroll;
        /** paint(painter): the painter drawn over the View (an Icon emitted as a Box). */
        public Object painter;
        public long painterTint = Color.h;

        public Fold(float density) {
            this.density = density;
        }

        public int px(float dp) {
            return Math.round(dp * density);
        }

        /** Fixed size in dp; NaN leaves that side as it is. The outermost size wins, as in Compose. */
        public void size(float widthDp, float heightDp) {
            if (!Float.isNaN(widthDp) && !widthSet) {
                width = px(widthDp);
                widthSet = true;
            }
            if (!Float.isNaN(heightDp) && !heightSet) {
                height = px(heightDp);
                heightSet = true;
            }
            inner = true;
        }

        public void fill(boolean fillWidth, boolean fillHeight) {
            if (fillWidth && !widthSet) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                widthSet = true;
            }
            if (fillHeight && !heightSet) {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
                heightSet = true;
            }
        }

        /**
         * A child that fills this node's width, or takes a weight along its Row or Column, makes it as big as its own parent lets
         * it be when its own size is left to its content, as Compose measures it; a scrolled node's height stays its content's.
         */
        void grow(boolean fillWidth, boolean fillHeight) {
            if (fillWidth && !widthSet) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (fillHeight && !heightSet && scroll == null) {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }

        public void min(float widthDp, float heightDp) {
            if (!Float.isNaN(widthDp)) {
                minWidth = Math.max(minWidth, px(widthDp));
            }
            if (!Float.isNaN(heightDp)) {
                minHeight = Math.max(minHeight, px(heightDp));
            }
        }

        public void padding(float start, float top, float end, float bottom) {
            int[] target = inner ? padding : margin;
            target[0] += px(start);
            target[1] += px(top);
            target[2] += px(end);
            target[3] += px(bottom);
        }

        /** A drawn surface: later padding goes inside it. */
        public void decorate() {
            inner = true;
        }

        /** A background of a colour or a gradient Brush, in a shape. */
        public void background(long color, Object brush, Object shape) {
            if (brush instanceof Brush) {
                gradient = ((Brush) brush).argb();
                gradientVertical = ((Brush) brush).vertical();
            } else if (background == null) {
                background = Color.toArgb(color);
            }
            clip(shape);
            decorate();
        }

        /** The corners of a rounded shape round the background and border. */
        public void clip(Object shape) {
            if (shape instanceof CornerShape) {
                cornerRadius = ((CornerShape) shape).topStart.value * density;
            } else if (shape instanceof CornerHolder) {
                cornerRadius = ((CornerHolder) shape).radius;
            }
        }

        void applyTo(View view) {
            view.setPadding(padding[0], padding[1], padding[2], padding[3]);
            android.graphics.drawable.Drawable foreground = painter instanceof me ? ((me) painter).drawable(view.getContext()).mutate() : null;
            if (foreground != null && painterTint != Color.h) {
                foreground.setTint(Color.toArgb(painterTint));
            }
            view.setForeground(foreground);
            view.setMinimumWidth(minWidth);
            view.setMinimumHeight(minHeight);
            if (background != null || gradient != null || borderWidth > 0) {
                GradientDrawable drawable = gradient != null ? new GradientDrawable(gradientVertical
                        ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT, gradient) : new GradientDrawable();
                if (gradient == null) {
                    drawable.setColor(background != null ? background : 0);
                }
                drawable.setCornerRadius(cornerRadius);
                if (borderWidth > 0) {
                    drawable.setStroke(Math.max(1, Math.round(borderWidth)), borderColor);
                }
                view.setBackground(drawable);
            } else if (!(view instanceof android.widget.TextView) || view.getBackground() instanceof GradientDrawable) {
                view.setBackground(null);
            }
            view.setAlpha(alpha);
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
            view.setRotation(rotation);
            view.setZ(z);
            final Object click = onClick;
            final Object longClick = onLongClick;
            view.setOnClickListener(click == null ? null : v -> ((kotlin.jvm.functions.Function0<?>) click).invoke());
            view.setOnLongClickListener(longClick == null ? null : v -> {
                ((kotlin.jvm.functions.Function0<?>) longClick).invoke();
                return true;
            });
            if (click == null) {
                view.setClickable(false);
            }
            view.setOnTouchListener(onTouch);
            view.setEnabled(enabled);
            view.setContentDescription(description);
            view.setTag(testTag);
        }
    }

    /** Row and Column: a LinearLayout; the arrangement's spacing becomes margins, alignments become gravity. */
    public static class Linear implements Kind {
        final boolean vertical;
        /** Arrangement: spacing in dp between children, and its main-axis gravity or SpaceBetween. */
        final float spacing;
        final int mainGravity;
        final boolean spaceBetween;
        final int crossGravity;

        public Linear(boolean vertical, Object arrangement, Object alignment) {
            this.vertical = vertical;
            float space = 0;
            int main = -1;
            boolean between = false;
            if (arrangement instanceof SpacedArrangement) {
                space = ((SpacedArrangement) arrangement).space;
                Object aligned = ((SpacedArrangement) arrangement).alignment;
                if (aligned instanceof AlignedBy) {
                    main = Math.round(bias(((AlignedBy) aligned).alignment, !vertical));
                }
            } else if (arrangement instanceof Arrangements) {
                int kind = ((Arrangements) arrangement).kind;
                between = kind == Arrangements.KIND_SPACE_BETWEEN;
                main = kind == Arrangements.KIND_END ? 1 : kind == Arrangements.KIND_CENTER ? 0 : -1;
            }
            this.spacing = space;
            this.spaceBetween = between;
            this.mainGravity = vertical ? verticalGravity(main) : horizontalGravity(main);
            float bias = bias(alignment, vertical);
            this.crossGravity = vertical ? horizontalGravity(bias) : verticalGravity(bias);
        }

        @Override
        public View create(Context context) {
            return new LinearLayout(context);
        }

        @Override
        public void update(View view, Fold fold) {
            LinearLayout layout = (LinearLayout) view;
            layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            layout.setGravity(mainGravity | crossGravity);
        }

        @Override
        public ViewGroup.LayoutParams childParams(Fold child, int index) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(child.width, child.height, child.weight);
            if (child.weight > 0) {
                // A weighted child takes the free space along the main axis.
                if (vertical) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
            } else if (spaceBetween && index == 0) {
                // SpaceBetween: the first child takes the free space, pushing the others to the end.
                params.weight = 1;
            }
            if (child.gravity != -1) {
                params.gravity = child.gravity;
            }
            if (index > 0 && spacing > 0) {
                if (vertical) {
                    params.topMargin = child.px(spacing);
                } else {
                    params.leftMargin = child.px(spacing);
                }
            }
            return params;
        }
    }

    /** Box: a FrameLayout; the content alignment becomes each child's gravity unless the child aligns itself. */
    public static class Frame implements Kind {
        final int gravity;

        public Frame(Object alignment) {
            this.gravity = horizontalGravity(bias(alignment, true)) | verticalGravity(bias(alignment, false));
        }

        @Override
        public View create(Context context) {
            return new FrameLayout(context);
        }

        @Override
        public void update(View view, Fold fold) {
        }

        @Override
        public ViewGroup.LayoutParams childParams(Fold child, int index) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(child.width, child.height, gravity);
            if (child.gravity != -1) {
                params.gravity = child.gravity;
            }
            return params;
        }
    }

    /** The bias (-1 start/top, 0 centre, 1 end/bottom) of any alignment value along one axis. */
    public static float bias(Object alignment, boolean horizontal) {
        if (alignment instanceof BiasAlignment) {
            BiasAlignment a = (BiasAlignment) alignment;
            return horizontal ? a.horizontalBias : a.verticalBias;
        }
        if (alignment instanceof TextAlignment) {
            return ((TextAlignment) alignment).bias;
        }
        if (alignment instanceof HorizontalBias) {
            return ((HorizontalBias) alignment).bias;
        }
        if (alignment instanceof RowPolicy) {
            return ((RowPolicy) alignment).bias;
        }
        return -1;
    }

    public static int horizontalGravity(float bias) {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    public static int verticalGravity(float bias) {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
