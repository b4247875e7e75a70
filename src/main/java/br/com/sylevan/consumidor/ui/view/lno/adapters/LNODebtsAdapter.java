/*
 * Binds a list of Debt records into RecyclerView rows, one inflated row layout per debt.
 * onCreateViewHolder inflates the row, and LNOViewHolder looks up each section and text view once;
 * onBindViewHolder then fills them for the debt at the given position. Each optional field is
 * written as text when present, and otherwise its containing section is set GONE. The numbered
 * header with its status label is filled only when the list holds two or more debts. The
 * showHeader and showFooter flags, fixed at construction, force those sections visible after all
 * other binding.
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

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class LNODebtsAdapter extends RecyclerView.Adapter<LNODebtsAdapter.LNOViewHolder> {
    /**
     * Serves as the Context for every string, color and drawable lookup in onBindViewHolder.
     */
    private final Activity activity;
    /**
     * Read by position during binding; its size is the row count and also decides whether rows get
     * the numbered header.
     */
    private final List<Debt> debts;
    private final FirebaseAnalytics analytics;
    /**
     * Applied at the end of each bind, so true re-shows a header that was hidden for a single-debt
     * list; false leaves the header as the earlier steps set it.
     */
    private final boolean showHeader;
    /**
     * When true the footer is made VISIBLE on every row; when false its visibility is not touched
     * by the adapter at all.
     */
    private final boolean showFooter;

    /** Default-arguments constructor: bit 8 resets showHeader and bit 16 resets showFooter to false. */
    public LNODebtsAdapter(Activity activity, List<Debt> debts, FirebaseAnalytics analytics, boolean showHeader,
            boolean showFooter, int defaults, DefaultConstructorMarker marker) {
        // Any other bits in defaults change nothing, and marker is ignored; for example defaults
        // 24 forces both flags to false, while 0 passes both through unchanged.
        this(activity, debts, analytics,
                (defaults & 8) != 0 ? false : showHeader,
                (defaults & 0x10) != 0 ? false : showFooter);
    }

    /** Kotlin's default form: no header, no footer. */
    public LNODebtsAdapter(Activity activity, List<Debt> debts, FirebaseAnalytics analytics) {
        this(activity, debts, analytics, false, false);
    }

    /**
     * All other constructors delegate here, and the given references are stored as they are.
     */
    public LNODebtsAdapter(Activity activity, List<Debt> debts, FirebaseAnalytics analytics, boolean showHeader,
            boolean showFooter) {
        super();
        this.activity = activity;
        this.debts = debts;
        this.analytics = analytics;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override
    public LNOViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout parameters declared on the row apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558544, viewGroup, false);
        return new LNOViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Also consulted in onBindViewHolder, so a change in the number of debts changes whether
        // each row is numbered.
        return debts.size();
    }

    @Override
    public void onBindViewHolder(LNOViewHolder holder, int position) {
        // The numbered header and the status label only apply when there is more than one debt
        if (getItemCount() >= 2) {
            // Positions are 0-based, so the first row shows 1 and the third shows 3.
            holder.getPositionText().setText(String.valueOf(position + 1));
            // The non-negativated color, label and background are set first, so a debt whose
            // negativated flag is null still ends up in a defined state rather than whatever a
            // reused holder last displayed.
            Sdk27PropertiesKt.setTextColor(holder.getStatusText(), ContextCompat.getColor(activity, 2131099901));
            holder.getStatusText().setText(activity.getString(2131756002));
            holder.getPositionText().setBackground(ContextCompat.getDrawable(activity, 2131230833));

            // A null flag keeps the values just set; true swaps in the alternate color, label and
            // drawable; false re-applies the same values as above.
            Boolean negativated = debts.get(position).getNegativated();
            if (negativated != null) {
                if (negativated.booleanValue()) {
                    Sdk27PropertiesKt.setTextColor(holder.getStatusText(), ContextCompat.getColor(activity, 2131099902));
                    holder.getStatusText().setText(activity.getString(2131756013));
                    holder.getPositionText().setBackground(ContextCompat.getDrawable(activity, 2131230834));
                } else {
                    Sdk27PropertiesKt.setTextColor(holder.getStatusText(), ContextCompat.getColor(activity, 2131099901));
                    holder.getStatusText().setText(activity.getString(2131756002));
                    holder.getPositionText().setBackground(ContextCompat.getDrawable(activity, 2131230833));
                }
            }
        } else {
            // With zero or one debt the header is hidden here, though showHeader still re-shows it
            // at the end of this method.
            holder.getHeaderLayout().setVisibility(View.GONE);
        }

        // Each optional field follows one rule: a non-null, non-empty string or a non-null number
        // is written into its text view, otherwise the whole section is hidden. The company name
        // sits in the document section, so it appears only when the document is present.
        String document = debts.get(position).getDocument();
        if (document != null && document.length() > 0) {
            // String.format places the document into the first format specifier of the localized
            // template, and the company name is placed the same way in its own template.
            holder.getDocumentText().setText(String.format(activity.getString(2131755980), document));
            holder.getCompanyNameText().setText(
                    String.format(activity.getString(2131755940), debts.get(position).getCompanyName()));
        } else {
            holder.getDocumentLayout().setVisibility(View.GONE);
        }

        String contractNumber = debts.get(position).getContractNumber();
        if (contractNumber != null && contractNumber.length() > 0) {
            holder.getContractNumberText().setText(contractNumber);
        } else {
            holder.getContractLayout().setVisibility(View.GONE);
        }

        String type = debts.get(position).getType();
        if (type != null && type.length() > 0) {
            holder.getTypeText().setText(type);
        } else {
            holder.getTypeLayout().setVisibility(View.GONE);
        }

        String negativatedDate = debts.get(position).getNegativatedDate();
        if (negativatedDate != null && negativatedDate.length() > 0) {
            // The stored date string is passed to reformatDate together with the pattern
            // dd/MM/yyyy, and the returned text is shown.
            holder.getDateText().setText(ECSExtensionsKt.reformatDate(negativatedDate, "dd/MM/yyyy"));
        } else {
            holder.getDateLayout().setVisibility(View.GONE);
        }

        Double negativatedValue = debts.get(position).getNegativatedValue();
        if (negativatedValue != null) {
            // All three amounts use the same formatCurrency call with true as its second argument;
            // a null Double hides its section, while 0.0 is still formatted and shown.
            holder.getNegativatedValueText().setText(ECSExtensionsKt.formatCurrency(negativatedValue.doubleValue(), true));
        } else {
            holder.getNegativatedValueLayout().setVisibility(View.GONE);
        }

        Double value = debts.get(position).getValue();
        if (value != null) {
            holder.getValueText().setText(ECSExtensionsKt.formatCurrency(value.doubleValue(), true));
        } else {
            holder.getValueLayout().setVisibility(View.GONE);
        }

        Double actualValue = debts.get(position).getActualValue();
        if (actualValue != null) {
            holder.getActualValueText().setText(ECSExtensionsKt.formatCurrency(actualValue.doubleValue(), true));
        } else {
            holder.getActualValueLayout().setVisibility(View.GONE);
        }

        // These checks run last so they override any earlier visibility choice for the footer and
        // header.
        if (showFooter) {
            holder.getFooterLayout().setVisibility(View.VISIBLE);
        }
        if (showHeader) {
            holder.getHeaderLayout().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Caches each child view once per inflated row so that binding does not repeat findViewById.
     * Each ConstraintLayout field is a section that binding may hide, and each TextView is the
     * text inside one of them.
     */
    public static final class LNOViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;
        private final ConstraintLayout headerLayout;
        private final TextView positionText;
        private final TextView statusText;
        private final ConstraintLayout documentLayout;
        private final TextView companyNameText;
        private final TextView documentText;
        private final ConstraintLayout contractLayout;
        private final TextView contractNumberText;
        private final ConstraintLayout typeLayout;
        private final TextView typeText;
        private final ConstraintLayout dateLayout;
        private final TextView dateText;
        private final ConstraintLayout valueLayout;
        private final TextView valueText;
        private final ConstraintLayout negativatedValueLayout;
        private final TextView negativatedValueText;
        private final ConstraintLayout actualValueLayout;
        private final TextView actualValueText;
        private final ConstraintLayout footerLayout;

        public LNOViewHolder(View view) {
            super(view);
            containerView = view;
            // findViewById returns null for an id absent from the inflated layout, and the cast
            // accepts null, so such a view would only fail when binding first uses it.
            headerLayout = (ConstraintLayout) containerView.findViewById(2131361960);
            positionText = (TextView) containerView.findViewById(2131362475);
            statusText = (TextView) containerView.findViewById(2131362662);
            documentLayout = (ConstraintLayout) containerView.findViewById(2131361978);
            companyNameText = (TextView) containerView.findViewById(2131362602);
            documentText = (TextView) containerView.findViewById(2131362600);
            contractLayout = (ConstraintLayout) containerView.findViewById(2131361976);
            contractNumberText = (TextView) containerView.findViewById(2131362405);
            typeLayout = (ConstraintLayout) containerView.findViewById(2131361985);
            typeText = (TextView) containerView.findViewById(2131362412);
            dateLayout = (ConstraintLayout) containerView.findViewById(2131361977);
            dateText = (TextView) containerView.findViewById(2131362409);
            valueLayout = (ConstraintLayout) containerView.findViewById(2131361984);
            valueText = (TextView) containerView.findViewById(2131362599);
            negativatedValueLayout = (ConstraintLayout) containerView.findViewById(2131361983);
            negativatedValueText = (TextView) containerView.findViewById(2131362593);
            actualValueLayout = (ConstraintLayout) containerView.findViewById(2131361973);
            actualValueText = (TextView) containerView.findViewById(2131362372);
            footerLayout = (ConstraintLayout) containerView.findViewById(2131361987);
        }

        /**
         * These getters hand the adapter the views cached in the constructor, always the same
         * instances for the life of this holder.
         */
        public final ConstraintLayout getHeaderLayout() {
            return headerLayout;
        }

        public final TextView getPositionText() {
            return positionText;
        }

        public final TextView getStatusText() {
            return statusText;
        }

        public final ConstraintLayout getDocumentLayout() {
            return documentLayout;
        }

        public final TextView getCompanyNameText() {
            return companyNameText;
        }

        public final TextView getDocumentText() {
            return documentText;
        }

        public final ConstraintLayout getContractLayout() {
            return contractLayout;
        }

        public final TextView getContractNumberText() {
            return contractNumberText;
        }

        public final ConstraintLayout getTypeLayout() {
            return typeLayout;
        }

        public final TextView getTypeText() {
            return typeText;
        }

        public final ConstraintLayout getDateLayout() {
            return dateLayout;
        }

        public final TextView getDateText() {
            return dateText;
        }

        public final ConstraintLayout getValueLayout() {
            return valueLayout;
        }

        public final TextView getValueText() {
            return valueText;
        }

        public final ConstraintLayout getNegativatedValueLayout() {
            return negativatedValueLayout;
        }

        public final TextView getNegativatedValueText() {
            return negativatedValueText;
        }

        public final ConstraintLayout getActualValueLayout() {
            return actualValueLayout;
        }

        public final TextView getActualValueText() {
            return actualValueText;
        }

        public final ConstraintLayout getFooterLayout() {
            return footerLayout;
        }
    }
}
