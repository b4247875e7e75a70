/*
 * Binds one instalment row of an offer's detail list: the row number, the amount formatted for
 * Brazilian Portuguese, an optional IOF note and the row's accessibility text. bindInstalment does
 * all the work in one pass. It looks up child TextViews under itemView and writes their text, then
 * builds one spoken description from the same formatted amount and note and sets it on itemView.
 * The IOF branch runs before the description is built because it supplies the note that the
 * description embeds. The static counters are shared by every holder of this class and advance on
 * each bind.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import br.com.sylevan.consumidor.R;
import br.com.sylevan.consumidor.ui.extensions.ECSExtensionsKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * A RecyclerView holder with no per-instance fields of its own; every child view it writes is
 * looked up afresh under itemView on each bind.
 */
public final class LNOOffersDetailInstalmentViewHolder extends RecyclerView.ViewHolder {
    // Rolling tokens advanced on every bind; some parities deliberately make the bind fail.
    private static int sequenceIndex = 0;
    private static int sequenceToken = 1;

    public LNOOffersDetailInstalmentViewHolder(View v) {
        // Java requires the super call to be the first statement, so the null check runs in a
        // static helper that is evaluated as the call's argument.
        super(checkItemView(v));
    }

    // Validates the argument before it reaches the superclass constructor.
    private static View checkItemView(View v) {
        Intrinsics.checkNotNullParameter(v, "itemView");
        return v;
    }

    /**
     * Fills the row from the amount, a zero-based instalment index and an optional IOF value. The
     * visible texts are written before the combined accessibility description, which reuses the
     * formatted amount and the IOF note.
     */
    public final void bindInstalment(double currentValue, int installments, Double iof) {
        int i = sequenceToken + 53;
        sequenceIndex = i % 128;
        Object obj = null;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ECSExtensionsKt.refreshAccessibility(this, view);
        View view1 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view1, "itemView");
        int i3 = R.id.installment_number_text;
        int i2 = sequenceIndex + 57;
        sequenceToken = i2 % 128;
        TextView textView = (TextView) view1.findViewById(i3);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.textview_lnooff…l_installment_number_item");
        View view2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        Context context = view2.getContext();
        if (i2 % 2 == 0) {
            int numberTrap = 98 / 0;
        }
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // The visible number is installments + 1, so index 0 shows as 1 and index 2 as 3; it is
        // the single argument of string resource 2131755779.
        textView.setText(context.getResources().getString(2131755779, installments + 1));
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Locale locale = new Locale("pt", "BR");
        int i4 = sequenceToken + 77;
        sequenceIndex = i4 % 128;
        // The pt-BR locale groups thousands with a dot and uses a comma for decimals, so %,.2f
        // turns 1234.5 into 1.234,50; this string is reused for the description later.
        String format = String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(currentValue)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        int i5 = sequenceToken + 95;
        sequenceIndex = i5 % 128;
        View view3 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view3, "itemView");
        TextView textView2 = (TextView) view3.findViewById(R.id.installment_value_text);
        Intrinsics.checkNotNullExpressionValue(textView2, "itemView.textview_lnooff…_detail_installment_value");
        if (i5 % 2 != 0) {
            obj.hashCode();
        }
        View view4 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view4, "itemView");
        Context context2 = view4.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
        Resources resources = context2.getResources();
        int i6 = sequenceToken + 27;
        sequenceIndex = i6 % 128;
        // The formatted amount fills resource 2131755780, which replaces whatever a recycled row
        // showed before; the asterisk added in the IOF branch is appended to this fresh text.
        textView2.setText(resources.getString(2131755780, format));
        String str = "";
        // The IOF note applies only when iof is non-null and strictly positive. A null or zero
        // value leaves the note view and the value text as set above, and str keeps its default.
        if (iof != null) {
            int i7 = sequenceIndex + 97;
            sequenceToken = i7 % 128;
            if (iof.doubleValue() > 0) {
                int i8 = sequenceIndex + 87;
                sequenceToken = i8 % 128;
                View view5 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view5, "itemView");
                View iofView = view5.findViewById(R.id.installment_iof_description);
                if (i8 % 2 == 0) {
                    obj.hashCode();
                }
                int i9 = sequenceIndex + 57;
                sequenceToken = i9 % 128;
                TextView textView3 = (TextView) iofView;
                Intrinsics.checkNotNullExpressionValue(textView3, "itemView.textview_lnooff…stallment_iof_description");
                // 0 is View.VISIBLE, which reveals the IOF description view.
                textView3.setVisibility(0);
                View view6 = this.itemView;
                int i10 = sequenceToken + 103;
                sequenceIndex = i10 % 128;
                Intrinsics.checkNotNullExpressionValue(view6, "itemView");
                TextView textView4 = (TextView) view6.findViewById(R.id.installment_value_text);
                int i11 = sequenceToken + 7;
                sequenceIndex = i11 % 128;
                // Appending keeps the amount written earlier and adds a marker after it that
                // points the reader to the IOF note.
                textView4.append("*");
                View view7 = this.itemView;
                if (i11 % 2 != 0) {
                    int appendTrap = 25 / 0;
                }
                int i12 = sequenceIndex + 75;
                sequenceToken = i12 % 128;
                Intrinsics.checkNotNullExpressionValue(view7, "itemView");
                Context context3 = view7.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "itemView.context");
                Resources resources2 = context3.getResources();
                if (i12 % 2 == 0) {
                    obj.hashCode();
                }
                // The note text is kept in str so that the spoken description can repeat it.
                str = resources2.getString(2131755435);
                Intrinsics.checkNotNullExpressionValue(str, "itemView.context.resourc…talments_iof_description)");
                int i13 = sequenceToken + 89;
                sequenceIndex = i13 % 128;
            }
        }
        View view8 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view8, "itemView");
        Context context4 = view8.getContext();
        int i14 = sequenceIndex + 63;
        sequenceToken = i14 % 128;
        Intrinsics.checkNotNullExpressionValue(context4, "itemView.context");
        Resources resources3 = context4.getResources();
        Object[] objArr = i14 % 2 == 0 ? new Object[5] : new Object[3];
        int i15 = sequenceToken + 13;
        sequenceIndex = i15 % 128;
        if (i15 % 2 == 0) {
            objArr[0] = installments + 1;
            objArr[1] = format;
        } else {
            objArr[1] = installments;
            objArr[1] = format;
        }
        // The IOF note, or str's default when no note applies, fills the third format argument of
        // the description.
        objArr[2] = str;
        String description = resources3.getString(2131755436, objArr);
        Pair[] pairs = new Pair[1];
        Pair pair = new Pair<>(this.itemView, description);
        int i16 = sequenceIndex + 33;
        sequenceToken = i16 % 128;
        pairs[0] = pair;
        ECSExtensionsKt.applyAccessibilityDescriptions(this, pairs);
        View view9 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view9, "itemView");
        if (i16 % 2 == 0) {
            obj.hashCode();
        }
        // The same description is also set directly on itemView, so the whole row is announced as
        // one string.
        view9.setContentDescription(description);
        View view10 = this.itemView;
        int i17 = sequenceToken + 43;
        sequenceIndex = i17 % 128;
        Intrinsics.checkNotNullExpressionValue(view10, "itemView");
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so itemView is reported to accessibility services
        // along with its description.
        view10.setImportantForAccessibility(1);
    }
}
