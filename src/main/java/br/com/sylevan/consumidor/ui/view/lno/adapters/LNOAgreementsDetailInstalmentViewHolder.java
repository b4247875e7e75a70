/*
 * Binds one agreement instalment to a RecyclerView row. It shows the header only when the
 * instalment's position equals the given position, and tints a status circle by the status code.
 * It fills the date, value and position texts, using dash fallbacks when data is missing. When IOF
 * is above zero, it adds an asterisk to the value and an IOF note. The rendered texts are then
 * read back into one accessibility description, so every text field must be set before that
 * description is built.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import br.com.sylevan.consumidor.AgreementDetail;
import br.com.sylevan.consumidor.AgreementStatus;
import br.com.sylevan.consumidor.R;
import br.com.sylevan.consumidor.ui.extensions.ECSExtensionsKt;

import kotlin.Pair;

/**
 * Holder for an agreement instalment row.
 */
public final class LNOAgreementsDetailInstalmentViewHolder extends RecyclerView.ViewHolder {

    public LNOAgreementsDetailInstalmentViewHolder(View itemView) {
        super(itemView);
    }

    public final void bind(AgreementDetail installmentResponse, int position) {
        ECSExtensionsKt.refreshAccessibility(this, itemView);

        // The header is only shown on the instalment matching the given position
        View instalmentHeader = itemView.findViewById(R.id.instalment_header);
        Integer instalmentPosition = installmentResponse.getPosition();
        // 0 and 8 are View.VISIBLE and View.GONE; a null position hides the header, and for
        // example an instalment at position 3 bound with position 3 shows it.
        instalmentHeader.setVisibility(instalmentPosition != null && instalmentPosition.intValue() == position ? 0 : 8);

        AgreementStatus status = installmentResponse.getStatus();
        String code = status != null ? status.getCode() : null;
        int statusColor;
        // A missing status or a missing code gets the default text colour, the same colour the
        // default branch gives to unknown codes.
        if (code == null) {
            statusColor = ContextCompat.getColor(itemView.getContext(), R.color.lnoAgreementInstalmentTextColor);
        } else {
            switch (code) {
                case "broken":
                    statusColor = ContextCompat.getColor(itemView.getContext(), R.color.lnoSimulationBrokenInstalmentFontColor);
                    break;
                // The "progress" and "open" codes share one colour.
                case "progress":
                case "open":
                    statusColor = ContextCompat.getColor(itemView.getContext(), R.color.lnoCellInstalmentOpenFontColor);
                    break;
                case "paid":
                    statusColor = ContextCompat.getColor(itemView.getContext(), R.color.lnoCellInstalmentPaidFontColor);
                    break;
                case "delayed":
                    statusColor = ContextCompat.getColor(itemView.getContext(), R.color.lnoCellInstalmentDelayedFontColor);
                    break;
                default:
                    statusColor = ContextCompat.getColor(itemView.getContext(), R.color.lnoAgreementInstalmentTextColor);
                    break;
            }
        }

        View circleShape = itemView.findViewById(R.id.instalment_circle_shape);
        Drawable background = circleShape.getBackground();
        // The tint is applied to the circle view's own background drawable, so the colour chosen
        // above is what the shape displays.
        DrawableCompat.setTint(background, statusColor);

        TextView instalmentDate = itemView.findViewById(R.id.instalment_date);
        String date = installmentResponse.getDate();
        // Dates are reformatted to dd/MM/yyyy; a null date or a null result from reformatting
        // shows "-".
        String formattedDate = date != null ? ECSExtensionsKt.reformatDate(date, "dd/MM/yyyy") : null;
        instalmentDate.setText(formattedDate != null ? formattedDate : "-");

        TextView instalmentValue = itemView.findViewById(R.id.instalment_value);
        Double value = installmentResponse.getValue();
        String formattedValue = value != null ? ECSExtensionsKt.formatCurrency(value.doubleValue(), true) : null;
        // The fallback keeps the currency prefix so the column still reads as money when the value
        // is missing.
        instalmentValue.setText(formattedValue != null ? formattedValue : "R$ -");

        // Stays empty when IOF is null or not above zero, so no IOF note goes into the
        // accessibility text.
        String iofDescription = "";
        if (installmentResponse.getIof() != null) {
            Double iof = installmentResponse.getIof();
            if (iof.doubleValue() > 0) {
                TextView instalmentIofDescription = itemView.findViewById(R.id.instalment_iof_description);
                instalmentIofDescription.setVisibility(0);
                TextView valueWithIofMarker = itemView.findViewById(R.id.instalment_value);
                valueWithIofMarker.append("*");
                Context context = itemView.getContext();
                iofDescription = context.getResources().getString(R.string.agreement_installments_iof_description);
            }
        }

        TextView instalmentPositionView = itemView.findViewById(R.id.instalment_position);
        instalmentPositionView.setText(String.valueOf(installmentResponse.getPosition()));

        // Accessibility text: position, status description, date, value and IOF note
        Resources resources = itemView.getContext().getResources();
        // The order of these five arguments must match the placeholders in the accessibility
        // format string.
        Object[] args = new Object[5];
        args[0] = installmentResponse.getPosition();
        AgreementStatus currentStatus = installmentResponse.getStatus();
        args[1] = currentStatus != null ? currentStatus.getDescription() : null;
        // Reads back the displayed text, so the "-" and "R$ -" fallbacks are spoken too.
        args[2] = ((TextView) itemView.findViewById(R.id.instalment_date)).getText();
        args[3] = ((TextView) itemView.findViewById(R.id.instalment_value)).getText();
        args[4] = iofDescription;
        String accessibilityText = resources.getString(R.string.a11y_accessibilityLnoAgreementsInstallmentDetail, args);
        ECSExtensionsKt.setupAccessibleItems(this, new Pair(itemView, accessibilityText));
        itemView.setContentDescription(accessibilityText);
        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the row is announced as one item with the
        // description above.
        itemView.setImportantForAccessibility(1);
    }
}
