/*
 * Fills a RecyclerView list with one row per Debt in a list shared with the caller, using an
 * activity for colours, strings and drawables. RecyclerView calls onCreateViewHolder, which
 * inflates a row layout and wraps it in an LNOViewHolder that finds each child view once.
 * onBindViewHolder then hands that holder to bindDebtItem. bindDebtItem writes a 1-based index,
 * sets the status label, colour and index background from the negativated flag, and for each
 * optional field either sets a text view or hides a badge container. The holder's views are reused
 * across binds, so each bind writes onto whatever an earlier bind left.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.sylevan.consumidor.Debt;
import br.com.sylevan.consumidor.ui.extensions.ECSExtensionsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.Sdk27PropertiesKt;

/**
 * Extends the raw RecyclerView.Adapter type, so holders arrive as plain ViewHolder and must be
 * cast; onCreateViewHolder only ever returns LNOViewHolder, which keeps that cast valid.
 */
public final class LNOAgreementsDetailDebtsAdapter extends RecyclerView.Adapter {

    /**
     * Read on every bind and by getItemCount; bindDebtItem indexes it with the position
     * RecyclerView passes, so that position must lie below the list's current size.
     */
    private final List<Debt> debts;
    /**
     * Nullable at construction; every resource lookup in bindDebtItem goes through it.
     */
    private final Activity activity;
    private final FirebaseAnalytics analytics;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while createDebtViewHolder is the sole source of holders for this
        // adapter.
        this.bindDebtItem((LNOViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is passed on, but createDebtViewHolder does not read it, so every row gets
        // the same layout.
        return this.createDebtViewHolder(viewGroup, i);
    }

    @Override
    public int getItemCount() {
        return this.debts.size();
    }

    /**
     * Reads debts.get(position) again for each field instead of keeping one local, so every field
     * comes from the same list element only as long as the list does not change during the call.
     */
    public void bindDebtItem(LNOAgreementsDetailDebtsAdapter.LNOViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // positions are shown starting at 1
        holder.getIndexText().setText((CharSequence)String.valueOf(position + 2 - 1));
        // Resource lookups below need the activity, so a null activity goes to Intrinsics.throwNpe()
        // before any of them.
        if (this.activity == null) {
            Intrinsics.throwNpe();
        }
        // The default colour, label and background are set before the flag is read, so a recycled
        // holder that last showed a true flag is reset when the new flag is null.
        Sdk27PropertiesKt.setTextColor(holder.getLabelText(), ContextCompat.getColor(this.activity, 2131099901));
        holder.getLabelText().setText((CharSequence)this.activity.getString(2131756002));
        holder.getIndexText().setBackground(ContextCompat.getDrawable(this.activity, 2131230833));
        // Three cases: null keeps the defaults just set; true switches colour, string and drawable
        // to the second set; false sets the default set again.
        Boolean negativated = this.debts.get(position).getNegativated();
        if (negativated != null) {
            // Reads the flag a second time and checks it for null before the unboxing on the next
            // if, so that unboxing never meets null.
            if (((Debt)this.debts.get(position)).getNegativated() == null) {
                Intrinsics.throwNpe();
            }

            if (((Debt)this.debts.get(position)).getNegativated()) {
                Sdk27PropertiesKt.setTextColor(holder.getLabelText(), ContextCompat.getColor(this.activity, 2131099902));
                holder.getLabelText().setText((CharSequence)this.activity.getString(2131756013));
                holder.getIndexText().setBackground(ContextCompat.getDrawable(this.activity, 2131230834));
            } else {
                Sdk27PropertiesKt.setTextColor(holder.getLabelText(), ContextCompat.getColor(this.activity, 2131099901));
                holder.getLabelText().setText((CharSequence)this.activity.getString(2131756002));
                holder.getIndexText().setBackground(ContextCompat.getDrawable(this.activity, 2131230833));
            }
        }

        // The pairs below follow the code, not the view names: document sets nameText or hides
        // secondaryBadge; businessName sets dueDateText or hides primaryBadge; contractNumber sets
        // descriptionText or hides nameBadge; type sets amountText or hides descriptionBadge.
        // Changing one mapping means changing both of its branches.
        if (this.debts.get(position).getDocument() == null) {
            // 8 is View.GONE, so the hidden badge also gives up its layout space.
            holder.getSecondaryBadge().setVisibility(8);
        } else {
            holder.getNameText().setText((CharSequence)this.debts.get(position).getDocument());
        }

        if (this.debts.get(position).getBusinessName() == null) {
            holder.getPrimaryBadge().setVisibility(8);
        } else {
            holder.getDueDateText().setText((CharSequence)((Debt)this.debts.get(position)).getBusinessName());
        }

        if (this.debts.get(position).getContractNumber() == null) {
            holder.getNameBadge().setVisibility(8);
        } else {
            holder.getDescriptionText().setText((CharSequence)this.debts.get(position).getContractNumber());
        }

        if (this.debts.get(position).getType() == null) {
            holder.getDescriptionBadge().setVisibility(8);
        } else {
            holder.getAmountText().setText((CharSequence)((Debt)this.debts.get(position)).getType());
        }

        // amountValue falls back to 0.0 when the amount is null, but only the non-null branch
        // formats it. For example, a negativatedValue of 150.0 is passed as formatCurrency(150.0,
        // true) and the result goes into totalText.
        Double amount = ((Debt)this.debts.get(position)).getNegativatedValue();
        double amountValue = amount != null ? amount.doubleValue() : 0.0D;
        if (amount == null) {
            holder.getValueBadge().setVisibility(8);
        } else {
            holder.getTotalText().setText((CharSequence)ECSExtensionsKt.formatCurrency(amountValue, true));
        }

        // The same variables are reused for the second amount: value is formatted into valueText,
        // and a null value hides amountBadge.
        amount = ((Debt)this.debts.get(position)).getValue();
        amountValue = amount != null ? amount.doubleValue() : 0.0D;
        if (amount == null) {
            holder.getAmountBadge().setVisibility(8);
        } else {
            holder.getValueText().setText((CharSequence)ECSExtensionsKt.formatCurrency(amountValue, true));
        }

    }

    /**
     * Ignores i. inflate is given viewGroup with attachToRoot false, so the parent supplies layout
     * parameters while RecyclerView does the attaching.
     */
    public LNOAgreementsDetailDebtsAdapter.LNOViewHolder createDebtViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558541, viewGroup, false);
        // Throws at once if inflate gave null; the string only labels the failure.
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view\u2026l_debt, viewGroup, false)");
        return new LNOAgreementsDetailDebtsAdapter.LNOViewHolder(view);
    }

    /**
     * debts and firebaseAnalytics go through Intrinsics.checkNotNullParameter, but activity does
     * not; bindDebtItem checks activity before use. The list is stored as given, not copied, so the item count follows
     * later changes to it.
     */
    public LNOAgreementsDetailDebtsAdapter(Activity activity, List<Debt> debts, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(debts, "debts");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.activity = activity;
        this.debts = debts;
        this.analytics = firebaseAnalytics;
    }

    /**
     * Keeps direct references to the row's child views, so a bind needs no view search. Being
     * static, it holds no reference to the adapter.
     */
    public static final class LNOViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private final TextView indexText;
        private final TextView labelText;
        private final ConstraintLayout primaryBadge;
        private final TextView dueDateText;
        private final ConstraintLayout secondaryBadge;
        private final TextView nameText;
        private final ConstraintLayout nameBadge;
        private final TextView descriptionText;
        private final ConstraintLayout descriptionBadge;
        private final TextView totalText;
        private final TextView valueText;
        private final TextView amountText;
        private final ConstraintLayout valueBadge;
        private final ConstraintLayout amountBadge;

        public final TextView getIndexText() {
            return this.indexText;
        }

        public final TextView getLabelText() {
            return this.labelText;
        }

        public final ConstraintLayout getPrimaryBadge() {
            return this.primaryBadge;
        }

        public final TextView getDueDateText() {
            return this.dueDateText;
        }

        public final ConstraintLayout getSecondaryBadge() {
            return this.secondaryBadge;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final ConstraintLayout getNameBadge() {
            return this.nameBadge;
        }

        public final TextView getDescriptionText() {
            return this.descriptionText;
        }

        public final ConstraintLayout getDescriptionBadge() {
            return this.descriptionBadge;
        }

        public final TextView getTotalText() {
            return this.totalText;
        }

        public final TextView getValueText() {
            return this.valueText;
        }

        public final TextView getAmountText() {
            return this.amountText;
        }

        public final ConstraintLayout getValueBadge() {
            return this.valueBadge;
        }

        public final ConstraintLayout getAmountBadge() {
            return this.amountBadge;
        }

        /**
         * super(view) must run first. Each view is looked up once here and cast to TextView or
         * ConstraintLayout, so the layout must supply the matching type for every id.
         */
        public LNOViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
            // Each lookup is checked for null before its cast, so a layout that lacks an id fails
            // here when the holder is created, not later during a bind.
            View found = this.rootView.findViewById(2131362475);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.indexText = (TextView)found;
            found = this.rootView.findViewById(2131362662);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.labelText = (TextView)found;
            found = this.rootView.findViewById(2131362020);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.primaryBadge = (ConstraintLayout)found;
            found = this.rootView.findViewById(2131362647);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.dueDateText = (TextView)found;
            found = this.rootView.findViewById(2131361956);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.secondaryBadge = (ConstraintLayout)found;
            found = this.rootView.findViewById(2131362432);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.nameText = (TextView)found;
            found = this.rootView.findViewById(2131361976);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.nameBadge = (ConstraintLayout)found;
            found = this.rootView.findViewById(2131362405);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.descriptionText = (TextView)found;
            found = this.rootView.findViewById(2131361985);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.descriptionBadge = (ConstraintLayout)found;
            // The lookups run in a different order from the field declarations. Order does not
            // matter here; each final field only has to be assigned exactly once before the
            // constructor ends.
            found = this.rootView.findViewById(2131362412);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.amountText = (TextView)found;
            found = this.rootView.findViewById(2131362008);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.amountBadge = (ConstraintLayout)found;
            found = this.rootView.findViewById(2131362599);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.valueText = (TextView)found;
            found = this.rootView.findViewById(2131362007);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.valueBadge = (ConstraintLayout)found;
            found = this.rootView.findViewById(2131362593);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(id)");
            this.totalText = (TextView)found;
        }
    }
}
