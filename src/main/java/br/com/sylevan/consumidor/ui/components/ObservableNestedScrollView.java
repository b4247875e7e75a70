/*
 * Turns each vertical scroll change into a direction callback carrying the distance moved, but
 * only once the change exceeds a small pixel threshold. Every constructor ends in the
 * three-argument one, which computes that threshold. onScrollChanged then checks each step against
 * it and notifies the single registered listener.
 */
package br.com.sylevan.consumidor.ui.components;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.support.v4.widget.NestedScrollView;
import android.util.TypedValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ObservableNestedScrollView extends NestedScrollView {
   /**
    * Smallest per-event pixel change that reaches the listener: 4 dp truncated to an int, e.g.
    * 10.5 becomes 10 at density 2.625.
    */
   private int scrollThreshold;
   private ObservableNestedScrollView.ScrollDirectionListener scrollListener;
   public static ObservableNestedScrollView.Companion Companion;

   public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initScrollThreshold(context);
   }

   // Bits of mask mark the arguments that take their default value: 2 = attrs, 4 = defStyleAttr.
   public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   private final void initScrollThreshold(Context context) {
      float thresholdDp = 4.0F;
      Resources resources = context.getResources();
      this.scrollThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, thresholdDp, resources.getDisplayMetrics());
   }

   @Override
   public void onScrollChanged(int l, int t, int oldl, int oldt) {
      super.onScrollChanged(l, t, oldl, oldt);
      int dy = t - oldt;

      // The comparison is strict, so a step equal to the threshold is dropped, as is any step
      // while no listener is set.
      if (Math.abs(dy) > this.scrollThreshold && this.scrollListener != null) {
         ScrollDirectionListener listener = this.scrollListener;
         // A growing offset (t above oldt) goes to onScrollUp and a shrinking one to onScrollDown,
         // each with the absolute delta.
         if (t > oldt) {
            listener.onScrollUp(Math.abs(t - oldt));
         } else {
            listener.onScrollDown(Math.abs(t - oldt));
         }
      }
   }

   public final void setOnScrollDirectionListener(ObservableNestedScrollView.ScrollDirectionListener listener) {
      // Replaces any earlier listener; passing null stops callbacks.
      this.scrollListener = listener;
   }

   static {
      Companion = new ObservableNestedScrollView.Companion((DefaultConstructorMarker) null);
   }

   public ObservableNestedScrollView(Context context) {
      // Mask 6 sets both bits, so attrs becomes null and defStyleAttr becomes 0.
      this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
   }

   public ObservableNestedScrollView(Context context, AttributeSet attrs) {
      // Mask 4 keeps attrs and defaults only defStyleAttr to 0.
      this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
   }

   public interface ScrollDirectionListener {
      void onScrollDown(int distance);

      void onScrollUp(int distance);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
