/*
 * Draws a horizontal row of round dots marking progress through a sequence. addDots clears the row
 * and adds one child per index. Earlier indexes get a filled circle at normal size, the current
 * index gets a filled circle at the larger selected size, and later indexes get the not-selected
 * shape. Both layout-param objects are built in the constructors and shared by every dot, so their
 * margins are set once per rebuild.
 */
package br.com.sylevan.consumidor.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import br.com.sylevan.consumidor.R;

import kotlin.jvm.internal.Intrinsics;

public final class CustomDotTabs extends LinearLayout {

    /**
     * One instance shared by all normal-size dots, square, with both sides taken from
     * space_dot_img.
     */
    private final LinearLayout.LayoutParams dotParams;
    private final LinearLayout.LayoutParams selectedDotParams;

    public CustomDotTabs(Context context) {
        super(context);

        Intrinsics.checkNotNull(context, "context");
        this.dotParams = new LinearLayout.LayoutParams((int) this.getResources().getDimension(R.dimen.space_dot_img), (int) this.getResources().getDimension(R.dimen.space_dot_img));
        this.selectedDotParams = new LinearLayout.LayoutParams((int) this.getResources().getDimension(R.dimen.space_dot_img_selected),
                (int) this.getResources().getDimension(R.dimen.space_dot_img_selected));
    }

    public CustomDotTabs(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNull(context, "context");

        this.dotParams = new LinearLayout.LayoutParams((int) this.getResources().getDimension(R.dimen.space_dot_img), (int) this.getResources().getDimension(R.dimen.space_dot_img));

        this.selectedDotParams = new LinearLayout.LayoutParams((int) this.getResources().getDimension(R.dimen.space_dot_img_selected),
                (int) this.getResources().getDimension(R.dimen.space_dot_img_selected));
    }

    // Default-argument helper: when bit 2 of the mask is set, currentPeriod falls back to 0.
    public static void bindTab(CustomDotTabs tabs, int dotCount, int currentPeriod, int mask, Object unused) {
        // Example: mask 2 with currentPeriod 5 calls addDots(dotCount, 0), selecting the first
        // dot.
        if ((mask & 2) != 0) {
            currentPeriod = 0;
        }

        tabs.addDots(dotCount, currentPeriod);
    }

    public final void addDots(int dotCount, int currentPeriod) {
        this.removeAllViews();

        // Left gap equals one normal dot's size, and it is set on each call because the params are
        // shared by every dot.
        this.dotParams.setMargins((int)this.getResources().getDimension(R.dimen.space_dot_img), 0, 0, 0);
        this.selectedDotParams.setMargins((int)this.getResources().getDimension(R.dimen.space_dot_img), 0, 0, 0);

        int i = 0;
        // A dotCount of zero or less leaves the row empty.
        if (i < dotCount) {
            while (true) {
                final LinearLayout dots = new LinearLayout(this.getContext());
                // With currentPeriod outside 0..dotCount-1 no dot is enlarged; for example, 5 with
                // 3 dots gives three filled normal dots.
                if (i == currentPeriod) {
                    dots.setLayoutParams(this.selectedDotParams);
                    dots.setBackground(this.getContext().getDrawable(R.drawable.shape_circle));
                } else if (i < currentPeriod) {
                    dots.setLayoutParams(this.dotParams);
                    dots.setBackground(this.getContext().getDrawable(R.drawable.shape_circle));
                } else if (i > currentPeriod) {
                    dots.setLayoutParams(this.dotParams);
                    dots.setBackground(this.getContext().getDrawable(R.drawable.shape_circle_not_selected));
                }

                this.addView(dots);

                if (i == dotCount - 1) {
                    break;
                }

                i++;
            }
        }
    }
}
