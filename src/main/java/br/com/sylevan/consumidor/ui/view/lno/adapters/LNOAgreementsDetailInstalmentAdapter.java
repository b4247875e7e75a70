/*
 * Feeds a RecyclerView one row per AgreementDetail in the list given to the constructor.
 * RecyclerView asks getItemCount for the row total, calls onCreateViewHolder to inflate a new row
 * view, and calls onBindViewHolder to fill a row for a position. Each bind hands the item and the
 * adapter's fixed view mode to the holder. The two static counters are shared by every instance of
 * this adapter, so calls on one instance change the values the next call on any other instance
 * starts from.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.sylevan.consumidor.AgreementDetail;
import br.com.sylevan.consumidor.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LNOAgreementsDetailInstalmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Counters stepped on every call; some step values lead into a branch that throws.
    private static int lastState = 0;
    private static int nextState = 1;
    private final Context context;
    private final List<AgreementDetail> instalments;
    /**
     * Set once in the constructor and passed unchanged to every bind call; what each value means
     * is decided by the view holder.
     */
    private final int viewMode;

    /**
     * A null context or list fails the Kotlin null check with an exception naming the parameter.
     * The list reference itself is kept, so later changes to that list show up in getItemCount and
     * binding.
     */
    public LNOAgreementsDetailInstalmentAdapter(Context context2, int viewMode2, List<AgreementDetail> listInstalments) {
        try {
            Intrinsics.checkNotNullParameter(context2, "context");
            Intrinsics.checkNotNullParameter(listInstalments, "listInstalments");
            this.context = context2;
            this.viewMode = viewMode2;
            this.instalments = listInstalments;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater;
        int i = lastState + 75;
        nextState = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
            inflater = LayoutInflater.from(viewGroup.getContext());
            throw new NullPointerException();
        } else {
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // With a null root, the row's own layout_ attributes are not turned into layout params at
        // inflation time.
        View itemView = inflater.inflate(R.layout.lno_agreement_detail_instalment, null);
        // Fails with an exception if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(itemView, "inflater.inflate(R.layou\u2026_detail_instalment, null)");
        LNOAgreementsDetailInstalmentViewHolder holder = new LNOAgreementsDetailInstalmentViewHolder(itemView);
        int i4 = (lastState + 78) - 1;
        nextState = i4 % 128;
        if (i4 % 2 == 0) {
            throw new NullPointerException();
        }
        lastState = (nextState + 39) % 128;
        return holder;
    }

    @Override
    public int getItemCount() {
        try {
            lastState = (nextState + 89) % 128;
            int size = this.instalments.size();
            lastState = (nextState + 45) % 128;
            return size;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = lastState + 29;
        nextState = i % 128;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast relies on every holder coming from onCreateViewHolder above; any other holder
        // type raises ClassCastException.
        LNOAgreementsDetailInstalmentViewHolder vh = (LNOAgreementsDetailInstalmentViewHolder) holder;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        nextState = (lastState + 69) % 128;
        // Position must lie in 0 to size minus one, or List.get throws IndexOutOfBoundsException.
        Object obj = this.instalments.get(position);
        lastState = (nextState + 99) % 128;
        vh.bind((AgreementDetail) obj, this.viewMode);
        int i2 = lastState + 111;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }
}
