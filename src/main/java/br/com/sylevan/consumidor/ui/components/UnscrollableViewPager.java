/*
 * A ViewPager that ignores all touch input, so users cannot swipe between pages; pages can still
 * be changed from code, for example with setCurrentItem.
 */
package br.com.sylevan.consumidor.ui.components;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class UnscrollableViewPager extends ViewPager {
    public UnscrollableViewPager(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public UnscrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here and in onTouchEvent means the pager neither intercepts nor consumes
        // touches, leaving them to its children and parents.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
