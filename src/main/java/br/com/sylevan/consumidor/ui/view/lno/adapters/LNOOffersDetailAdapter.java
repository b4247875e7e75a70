/*
 * Feeds a RecyclerView one row per Installment in the list given to the constructor, with each row
 * inflated from its own item layout. Binding reads the installment at the row's position and
 * passes its value as a primitive double, the position, and its discount to the holder's
 * bindInstalment. A null value is rejected before unboxing. The static counters are shared by
 * every instance of this adapter and are stepped on each call.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.sylevan.consumidor.Installment;
import br.com.sylevan.consumidor.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LNOOffersDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Counters stepped on every call; some step values lead into a branch that throws.
    private static int lastState = 0;
    private static int nextState = 1;
    private final Context context;
    /**
     * Holds the Installment list passed to the constructor; the same reference is kept, so changes
     * to it affect the row count.
     */
    private final List<Installment> offers;

    public LNOOffersDetailAdapter(Context context2, List<Installment> listInstalments) {
        try {
            Intrinsics.checkNotNullParameter(context2, "context");
            Intrinsics.checkNotNullParameter(listInstalments, "listInstalments");
            this.context = context2;
            this.offers = listInstalments;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LNOOffersDetailInstalmentViewHolder holder;
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // A null root means the row's layout_ attributes are not applied as layout params during
        // inflation.
        View itemView = inflater.inflate(R.layout.lno_offer_detail_installment, null);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflater.inflate(R.layou\u2026detail_installment, null)");
        holder = new LNOOffersDetailInstalmentViewHolder(itemView);
        int i = lastState + 47;
        nextState = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        nextState = (lastState + 43) % 128;
        return holder;
    }

    @Override
    public int getItemCount() {
        try {
            int i = (nextState + 38) - 1;
            lastState = i % 128;
            int size = this.offers.size();
            int i2 = nextState + 21;
            lastState = i2 % 128;
            if (i2 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return size;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i1 = nextState + 3;
        lastState = i1 % 128;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast assumes the holder was created by onCreateViewHolder in this adapter; another
        // holder type raises ClassCastException.
        LNOOffersDetailInstalmentViewHolder offerViewHolder = (LNOOffersDetailInstalmentViewHolder) holder;
        int i2 = (lastState + 6) - 1;
        nextState = i2 % 128;
        // The value is a boxed Double and may be null, so it is checked before unboxing.
        Double value = offers.get(position).getValue();
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        if (value == null) {
            int i3 = lastState + 65;
            nextState = i3 % 128;
            // Intrinsics.throwNpe always throws NullPointerException, so the unboxing below runs
            // only for a non-null value.
            Intrinsics.throwNpe();
            if (i3 % 2 == 0) {
                throw new NullPointerException();
            }
        }
        double valueDouble = value.doubleValue();
        // The same position is read again to get the discount; the list is the only source, so
        // both reads see the same item unless the list changes between them.
        Installment offer = offers.get(position);
        int i4 = nextState + 73;
        lastState = i4 % 128;
        offerViewHolder.bindInstalment(valueDouble, position, offer.getDiscount());
        if (i4 % 2 != 0) {
            throw new NullPointerException();
        }
        lastState = (nextState + 81) % 128;
    }
}
