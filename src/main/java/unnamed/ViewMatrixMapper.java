/*
 * Builds a 4x4 matrix that maps a view's local coordinates to window coordinates. map resets the
 * target and calls mapFromAncestors, which recurses up to the root view before applying each
 * view's scroll, position and own matrix on the way back down. The offsets array is overwritten as
 * a scratch matrix and the indices array receives the root's window location, so both are changed
 * by every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixMapper implements MatrixMapper {
    public final int[] indices;
    public final float[] offsets;

    /**
     * Copies an Integer list into indices and a Float list into offsets, both sized by the first
     * list.
     */
    public ViewMatrixMapper(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.indices = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.indices[i] = ((Integer) arrayList.get(i)).intValue();
            this.offsets[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    @Override // unnamed.MatrixMapper
    public final void map(View view, float[] fArr) {
        MatrixOps.reset(fArr);
        mapFromAncestors(view, fArr);
    }

    /**
     * Recursion comes first, so the ancestors' steps are multiplied into fArr before this view's
     * own. For a view at left 10, top 20 with scrollY 5, the view applies a translation by (0, -5)
     * and then one by (10, 20).
     */
    public final void mapFromAncestors(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        float[] fArr2 = this.offsets;
        if (parent instanceof View) {
            mapFromAncestors((View) parent, fArr);
            float f = -(float) view.getScrollX();
            float f2 = -(float) view.getScrollY();
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, f, f2);
            LayoutModifiers.multiply(fArr, fArr2);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, left, top);
            LayoutModifiers.multiply(fArr, fArr2);
        } else {
            // The root view has no View parent, so its window location from getLocationInWindow
            // takes the place of left and top. That call needs an array of at least two ints.
            int[] iArr = this.indices;
            view.getLocationInWindow(iArr);
            float f3 = -(float) view.getScrollX();
            float f4 = -(float) view.getScrollY();
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, f3, f4);
            LayoutModifiers.multiply(fArr, fArr2);
            float f5 = iArr[0];
            float f6 = iArr[1];
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, f5, f6);
            LayoutModifiers.multiply(fArr, fArr2);
        }
        // An identity view matrix is skipped, because multiplying by it would change nothing.
        Matrix matrix = view.getMatrix();
        if (matrix.isIdentity()) {
            return;
        }
        SizeModifier.setFrom(matrix, fArr2);
        LayoutModifiers.multiply(fArr, fArr2);
    }

    public ViewMatrixMapper(int i, int i2) {
        this.indices = new int[]{i, i2};
        this.offsets = new float[]{0.0f, 1.0f};
    }

    /**
     * The three offsets are evenly spaced from 0 to 1.
     */
    public ViewMatrixMapper(int i, int i2, int i3) {
        this.indices = new int[]{i, i2, i3};
        this.offsets = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The given array is used as offsets without copying. indices gets the two slots that
     * getLocationInWindow needs.
     */
    public ViewMatrixMapper(float[] fArr) {
        this.offsets = fArr;
        this.indices = new int[2];
    }
}
