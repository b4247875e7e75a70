/*
 * Base RecyclerView adapter that holds an activity, a list of items and a FirebaseAnalytics
 * instance for subclasses, and builds every row from one inflated layout. onCreateViewHolder hands
 * off to createViewHolder, which inflates the layout and wraps it in AFBaseViewHolder; the holder
 * looks up its nine child views once, so binding code only reads its getters. The item count comes
 * straight from the stored list, and subclasses do the binding, reaching the shared state through
 * the protected getters.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import br.com.sylevan.consumidor.BaseActivity2;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AFBaseAdapter extends RecyclerView.Adapter {

    /**
     * Delegates to createViewHolder so that subclasses can change how holders are built by
     * overriding that one method.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }
    /**
     * Shared with subclasses through getActivity.
     */
    private final BaseActivity2 activity;
    /**
     * Holds the caller's list itself, so the count follows any change the caller later makes to
     * it.
     */
    private final List<Object> items;
    /**
     * Shared with subclasses through getFirebaseAnalytics.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    /**
     * Each argument goes through a Kotlin null check, so a null activity, list or analytics
     * instance throws at construction rather than later during binding.
     */
    public AFBaseAdapter(BaseActivity2 activity, List<?> itens, FirebaseAnalytics firebaseAnalytics) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(itens, "itens");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.activity = activity;
        // Unchecked cast: the element type is not verified, so subclasses must cast each item back
        // themselves.
        this.items = (List<Object>) itens;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    protected final FirebaseAnalytics getFirebaseAnalytics() {
        return this.firebaseAnalytics;
    }

    protected final BaseActivity2 getActivity() {
        return this.activity;
    }

    protected final List<Object> getItems() {
        return this.items;
    }

    /**
     * viewType is ignored, so every row uses the same layout and the same holder class whatever
     * type the adapter reports.
     */
    public AFBaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's parameters are resolved against it.
        View view = inflater.inflate(2131558531, parent, false);
        // Throws if inflation returns null, before a holder is built around it.
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…f_details, parent, false)");
        AFBaseViewHolder holder = new AFBaseViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero and no rows are created.
        return this.items.size();
    }

    /**
     * Applies the same visibility value to every view in the list; an empty list changes nothing.
     */
    protected final void hideViews(List<? extends View> views) {
        Intrinsics.checkNotNullParameter(views, "views");
        for (View view : views) {
            view.setVisibility((int)8);
        }
    }
    /**
     * Caches references to the row's child views so binding does not repeat findViewById for each
     * item.
     */
    public static final class AFBaseViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private TextView titleText;
        private TextView subtitleText;
        private TextView priceText;
        private TextView valueText;
        private TextView dateText;
        private TextView statusText;
        private TextView amountText;
        private TextView descriptionText;
        private Button actionButton;

        /**
         * Each lookup is checked for null and then cast, so a layout without one of these ids
         * throws here, and a view of the wrong class fails with a ClassCastException.
         */
        public AFBaseViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
            View findViewById = this.rootView.findViewById(2131362666);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(id)");
            this.titleText = (TextView) findViewById;
            View findViewById2 = this.rootView.findViewById(2131362684);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(id)");
            this.subtitleText = (TextView) findViewById2;
            View findViewById3 = this.rootView.findViewById(2131362704);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(id)");
            this.priceText = (TextView) findViewById3;
            View findViewById4 = this.rootView.findViewById(2131362693);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(id)");
            this.valueText = (TextView) findViewById4;
            View findViewById5 = this.rootView.findViewById(2131362706);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(id)");
            this.dateText = (TextView) findViewById5;
            View findViewById6 = this.rootView.findViewById(2131362691);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(id)");
            this.statusText = (TextView) findViewById6;
            View findViewById7 = this.rootView.findViewById(2131362705);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(id)");
            this.amountText = (TextView) findViewById7;
            View findViewById8 = this.rootView.findViewById(2131362410);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(id)");
            this.descriptionText = (TextView) findViewById8;
            View findViewById9 = this.rootView.findViewById(2131361850);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(id)");
            this.actionButton = (Button) findViewById9;
        }

        /**
         * These getters have no setter counterparts, so the references found in the constructor
         * stay fixed for the life of the holder.
         */
        public final TextView getTitleText() {
            return this.titleText;
        }

        public final TextView getSubtitleText() {
            return this.subtitleText;
        }

        public final TextView getPriceText() {
            return this.priceText;
        }

        public final TextView getValueText() {
            return this.valueText;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }

        public final TextView getAmountText() {
            return this.amountText;
        }

        public final TextView getDescriptionText() {
            return this.descriptionText;
        }

        /**
         * Unlike the other eight lookups, this view is cast to Button rather than TextView.
         */
        public final Button getActionButton() {
            return this.actionButton;
        }
    }
}
