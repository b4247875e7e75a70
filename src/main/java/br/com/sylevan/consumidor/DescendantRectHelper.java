/*
 * Computes where a child view's bounds fall in an ancestor's coordinate space. getDescendantRect
 * starts from the view's own rectangle, transformRect maps it through a matrix that prepareMatrix
 * builds recursively up the parent chain, and the result is rounded back into the same Rect. One
 * Matrix and one RectF are cached per thread and reused across calls.
 */
package br.com.sylevan.consumidor;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class DescendantRectHelper {

    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    /**
     * Overwrites rect in place. Rounding adds 0.5 and casts, which truncates toward zero: 2.6
     * becomes 3, but -1.7 becomes -1.
     */
    static void transformRect(final ViewGroup parent, final View view, final Rect rect) {
        Matrix matrix;
        RectF rectF;

        matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // A reused matrix still holds the previous call's transform, so it must be reset
            // before it is rebuilt.
            matrix.reset();
        }

        prepareMatrix(parent, view, matrix);

        rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        rect.set(
                (int) (rectF.left + 0.5F), (int) (rectF.top + 0.5F), (int) (rectF.right + 0.5F),
                (int) (rectF.bottom + 0.5F));
    }

    /**
     * Example: a 10x10 view at left 5, top 3 directly inside parent, with no transform, gives
     * 5,3,15,13.
     */
    public static void getDescendantRect(final ViewGroup parent, final View view, final Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        transformRect(parent, view, rect);
    }

    /**
     * The recursion runs first, so the outer ancestors' steps end up applied last to a point.
     * Scroll is subtracted only for intermediate parents, not for parent itself. If parent is
     * never reached, the walk stops where getParent is no longer a View.
     */
    private static void prepareMatrix(final ViewParent parent, final View view, final Matrix matrix) {
        final ViewParent parentView;

        parentView = view.getParent();
        if (parentView instanceof View && parentView != parent) {
            final View parentAsView;

            parentAsView = (View) parentView;
            prepareMatrix(parent, parentAsView, matrix);
            matrix.preTranslate(-parentAsView.getScrollX(), -parentAsView.getScrollY());
        }

        matrix.preTranslate(view.getLeft(), view.getTop());

        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
