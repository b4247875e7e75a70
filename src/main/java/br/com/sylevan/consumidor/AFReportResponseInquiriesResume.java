/*
 * Carries a summary of inquiry counts that Gson maps from JSON: a previous count, a total, and
 * four month groups, each pairing an int count with a label and a label-year string. The class has
 * no setters, so Gson fills the private fields by reflection through the @SerializedName keys and
 * callers read them back through getters. equals, hashCode and toString all cover the same sixteen
 * fields in the same order. That gives instances value semantics for comparison, hashed
 * collections and log output.
 */
package br.com.sylevan.consumidor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resume of inquiries (consultas)
 */
public final class AFReportResponseInquiriesResume implements Serializable {

    /**
     * Every key equals its field name, and Gson binds by the annotation value. Renaming a field
     * therefore keeps the JSON key, while editing a value changes which key is bound. A key absent
     * from the JSON leaves the int at 0 and the string at null.
     */
    @SerializedName(value = "prevInquiries")
    private int prevInquiries;
    @SerializedName(value = "prevInquiriesLabel")
    private String prevInquiriesLabel;
    /**
     * totalInquiries and totalInquiriesLabel have no getter, so within this class they are read
     * only by equals, hashCode and toString.
     */
    @SerializedName(value = "totalInquiries")
    private int totalInquiries;
    @SerializedName(value = "totalInquiriesLabel")
    private String totalInquiriesLabel;
    @SerializedName(value = "totalMonthInquiries")
    private int totalMonthInquiries;
    @SerializedName(value = "totalMonthInquiriesLabel")
    private String totalMonthInquiriesLabel;
    /**
     * Only the four month groups carry a LabelYear string next to their label; prevInquiries and
     * totalInquiries each have a single label.
     */
    @SerializedName(value = "totalMonthInquiriesLabelYear")
    private String totalMonthInquiriesLabelYear;
    @SerializedName(value = "totalMonthMinus1Inquiries")
    private int totalMonthMinus1Inquiries;
    @SerializedName(value = "totalMonthMinus1InquiriesLabel")
    private String totalMonthMinus1InquiriesLabel;
    @SerializedName(value = "totalMonthMinus1InquiriesLabelYear")
    private String totalMonthMinus1InquiriesLabelYear;
    @SerializedName(value = "totalMonthMinus2Inquiries")
    private int totalMonthMinus2Inquiries;
    @SerializedName(value = "totalMonthMinus2InquiriesLabel")
    private String totalMonthMinus2InquiriesLabel;
    @SerializedName(value = "totalMonthMinus2InquiriesLabelYear")
    private String totalMonthMinus2InquiriesLabelYear;
    @SerializedName(value = "totalMonthMinus3Inquiries")
    private int totalMonthMinus3Inquiries;
    @SerializedName(value = "totalMonthMinus3InquiriesLabel")
    private String totalMonthMinus3InquiriesLabel;
    /**
     * Minus3 closes the last month group, which repeats the same count, Label and LabelYear key
     * pattern as the three before it.
     */
    @SerializedName(value = "totalMonthMinus3InquiriesLabelYear")
    private String totalMonthMinus3InquiriesLabelYear;


    /**
     * Default constructor
     */
    public AFReportResponseInquiriesResume() {
    }

    /**
     * Getters return fields as deserialized with no defaulting, so callers must handle a null
     * label whenever the key was missing or explicitly null in the JSON.
     */
    public int getPrevInquiries() {
        return prevInquiries;
    }

    public String getPrevInquiriesLabel() {
        return prevInquiriesLabel;
    }

    public int getTotalMonthInquiries() {
        return totalMonthInquiries;
    }

    public String getTotalMonthInquiriesLabel() {
        return totalMonthInquiriesLabel;
    }

    public String getTotalMonthInquiriesLabelYear() {
        return totalMonthInquiriesLabelYear;
    }

    public int getTotalMonthMinus1Inquiries() {
        return totalMonthMinus1Inquiries;
    }

    public String getTotalMonthMinus1InquiriesLabel() {
        return totalMonthMinus1InquiriesLabel;
    }

    public String getTotalMonthMinus1InquiriesLabelYear() {
        return totalMonthMinus1InquiriesLabelYear;
    }

    public int getTotalMonthMinus2Inquiries() {
        return totalMonthMinus2Inquiries;
    }

    public String getTotalMonthMinus2InquiriesLabel() {
        return totalMonthMinus2InquiriesLabel;
    }

    public String getTotalMonthMinus2InquiriesLabelYear() {
        return totalMonthMinus2InquiriesLabelYear;
    }

    public int getTotalMonthMinus3Inquiries() {
        return totalMonthMinus3Inquiries;
    }

    public String getTotalMonthMinus3InquiriesLabel() {
        return totalMonthMinus3InquiriesLabel;
    }

    public String getTotalMonthMinus3InquiriesLabelYear() {
        return totalMonthMinus3InquiriesLabelYear;
    }

    @Override
    public boolean equals(Object other) {
        // result starts false, so a null argument or any other type falls through both branches
        // and returns false; instanceof is false for null.
        boolean result = false;
        // A same-reference check skips the sixteen field comparisons.
        if(this == other) {
            result = true;
        } else if(other instanceof AFReportResponseInquiriesResume) {
            // Counts compare with == and labels go through Intrinsics.areEqual. This field list must
            // stay in step with the one folded in hashCode.
            result = prevInquiries == ((AFReportResponseInquiriesResume) other).prevInquiries &&
                     Intrinsics.areEqual(prevInquiriesLabel, ((AFReportResponseInquiriesResume) other).prevInquiriesLabel) &&
                     totalInquiries == ((AFReportResponseInquiriesResume) other).totalInquiries &&
                     Intrinsics.areEqual(totalInquiriesLabel, ((AFReportResponseInquiriesResume) other).totalInquiriesLabel) &&
                     totalMonthInquiries == ((AFReportResponseInquiriesResume) other).totalMonthInquiries &&
                     Intrinsics.areEqual(totalMonthInquiriesLabel, ((AFReportResponseInquiriesResume) other).totalMonthInquiriesLabel) &&
                     Intrinsics.areEqual(totalMonthInquiriesLabelYear, ((AFReportResponseInquiriesResume) other).totalMonthInquiriesLabelYear) &&
                     totalMonthMinus1Inquiries == ((AFReportResponseInquiriesResume) other).totalMonthMinus1Inquiries &&
                     Intrinsics.areEqual(totalMonthMinus1InquiriesLabel, ((AFReportResponseInquiriesResume) other).totalMonthMinus1InquiriesLabel) &&
                     Intrinsics.areEqual(totalMonthMinus1InquiriesLabelYear, ((AFReportResponseInquiriesResume) other).totalMonthMinus1InquiriesLabelYear) &&
                     totalMonthMinus2Inquiries == ((AFReportResponseInquiriesResume) other).totalMonthMinus2Inquiries &&
                     Intrinsics.areEqual(totalMonthMinus2InquiriesLabel, ((AFReportResponseInquiriesResume) other).totalMonthMinus2InquiriesLabel) &&
                     Intrinsics.areEqual(totalMonthMinus2InquiriesLabelYear, ((AFReportResponseInquiriesResume) other).totalMonthMinus2InquiriesLabelYear) &&
                     totalMonthMinus3Inquiries == ((AFReportResponseInquiriesResume) other).totalMonthMinus3Inquiries &&
                     Intrinsics.areEqual(totalMonthMinus3InquiriesLabel, ((AFReportResponseInquiriesResume) other).totalMonthMinus3InquiriesLabel) &&
                     Intrinsics.areEqual(totalMonthMinus3InquiriesLabelYear, ((AFReportResponseInquiriesResume) other).totalMonthMinus3InquiriesLabelYear);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold, seeded with prevInquiries and following the same
        // field order as equals. A null label adds 0, which matches Intrinsics.areEqual treating
        // two nulls as equal. Example: prevInquiries 2 with a null prevInquiriesLabel gives 2
        // after the seed and 31 * 2 + 0 = 62 after the next line. Overflow wraps silently, which
        // the hashCode contract allows.
        int result = prevInquiries;
        result = 31 * result + (prevInquiriesLabel != null ? prevInquiriesLabel.hashCode() : 0);
        // Int fields are added as their own value, so a count of 0 contributes nothing beyond the
        // multiply by 31.
        result = 31 * result + totalInquiries;
        result = 31 * result + (totalInquiriesLabel != null ? totalInquiriesLabel.hashCode() : 0);
        result = 31 * result + totalMonthInquiries;
        result = 31 * result + (totalMonthInquiriesLabel != null ? totalMonthInquiriesLabel.hashCode() : 0);
        result = 31 * result + (totalMonthInquiriesLabelYear != null ? totalMonthInquiriesLabelYear.hashCode() : 0);
        result = 31 * result + totalMonthMinus1Inquiries;
        result = 31 * result + (totalMonthMinus1InquiriesLabel != null ? totalMonthMinus1InquiriesLabel.hashCode() : 0);
        result = 31 * result + (totalMonthMinus1InquiriesLabelYear != null ? totalMonthMinus1InquiriesLabelYear.hashCode() : 0);
        result = 31 * result + totalMonthMinus2Inquiries;
        result = 31 * result + (totalMonthMinus2InquiriesLabel != null ? totalMonthMinus2InquiriesLabel.hashCode() : 0);
        result = 31 * result + (totalMonthMinus2InquiriesLabelYear != null ? totalMonthMinus2InquiriesLabelYear.hashCode() : 0);
        result = 31 * result + totalMonthMinus3Inquiries;
        result = 31 * result + (totalMonthMinus3InquiriesLabel != null ? totalMonthMinus3InquiriesLabel.hashCode() : 0);
        result = 31 * result + (totalMonthMinus3InquiriesLabelYear != null ? totalMonthMinus3InquiriesLabelYear.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null label as the text null and each int in decimal,
        // listing all sixteen fields in declaration order without quoting.
        return "AFReportResponseInquiriesResume(" +
               "prevInquiries=" + prevInquiries +
               ", prevInquiriesLabel=" + prevInquiriesLabel +
               ", totalInquiries=" + totalInquiries +
               ", totalInquiriesLabel=" + totalInquiriesLabel +
               ", totalMonthInquiries=" + totalMonthInquiries +
               ", totalMonthInquiriesLabel=" + totalMonthInquiriesLabel +
               ", totalMonthInquiriesLabelYear=" + totalMonthInquiriesLabelYear +
               ", totalMonthMinus1Inquiries=" + totalMonthMinus1Inquiries +
               ", totalMonthMinus1InquiriesLabel=" + totalMonthMinus1InquiriesLabel +
               ", totalMonthMinus1InquiriesLabelYear=" + totalMonthMinus1InquiriesLabelYear +
               ", totalMonthMinus2Inquiries=" + totalMonthMinus2Inquiries +
               ", totalMonthMinus2InquiriesLabel=" + totalMonthMinus2InquiriesLabel +
               ", totalMonthMinus2InquiriesLabelYear=" + totalMonthMinus2InquiriesLabelYear +
               ", totalMonthMinus3Inquiries=" + totalMonthMinus3Inquiries +
               ", totalMonthMinus3InquiriesLabel=" + totalMonthMinus3InquiriesLabel +
               ", totalMonthMinus3InquiriesLabelYear=" + totalMonthMinus3InquiriesLabelYear +
               ")";
    }

}
