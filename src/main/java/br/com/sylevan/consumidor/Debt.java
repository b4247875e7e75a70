/*
 * Holds one debt record as an immutable, serializable value with eleven nullable fields, all set
 * once by the constructor and then only read. equals, hashCode and toString each cover all eleven
 * fields, including id and ocurrenceDate, which have no getters. Two instances built from the same
 * eleven values are therefore interchangeable as map keys or list entries.
 */
package br.com.sylevan.consumidor;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Debt implements Serializable {
    private final String id;
    private final String contractNumber;
    private final String negativatedDate;
    private final String ocurrenceDate;
    private final Boolean negativated;
    private final Double value;
    private final Double actualValue;
    private final String type;
    private final String document;
    private final String businessName;
    private final Double negativatedValue;

    /**
     * Stores each argument as given, with no null checks. The flag and amount fields are boxed
     * types, so any of them may be null just like the strings.
     */
    public Debt(String id, String contractNumber, String negativatedDate, String ocurrenceDate, Boolean negativated, Double value, Double actualValue, String type, String document, String businessName, Double negativatedValue) {
        this.id = id;
        this.contractNumber = contractNumber;
        this.negativatedDate = negativatedDate;
        this.ocurrenceDate = ocurrenceDate;
        this.negativated = negativated;
        this.value = value;
        this.actualValue = actualValue;
        this.type = type;
        this.document = document;
        this.businessName = businessName;
        this.negativatedValue = negativatedValue;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getNegativatedDate() {
        return this.negativatedDate;
    }

    public final Boolean getNegativated() {
        return this.negativated;
    }

    public final Double getValue() {
        return this.value;
    }

    public final Double getActualValue() {
        return this.actualValue;
    }

    public final String getType() {
        return this.type;
    }

    public final String getDocument() {
        return this.document;
    }

    public final String getBusinessName() {
        return this.businessName;
    }

    /**
     * Reads the same businessName field as getBusinessName, so the two getters always return the
     * same value.
     */
    public final String getCompanyName() {
        return this.businessName;
    }

    public final Double getNegativatedValue() {
        return this.negativatedValue;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once, and a null or non-Debt argument fails the instanceof test
        // and yields false. Intrinsics.areEqual treats two nulls as equal and otherwise calls
        // equals, so the Double fields follow Double.equals: NaN equals NaN, but 0.0 and -0.0
        // differ.
        if(this != o) {
            if(o instanceof Debt) {
                Debt other = (Debt)o;
                if(Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.contractNumber, other.contractNumber) && Intrinsics.areEqual(this.negativatedDate, other.negativatedDate) && Intrinsics.areEqual(this.ocurrenceDate, other.ocurrenceDate) && Intrinsics.areEqual(this.negativated, other.negativated) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.actualValue, other.actualValue) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.document, other.document) && Intrinsics.areEqual(this.businessName, other.businessName) && Intrinsics.areEqual(this.negativatedValue, other.negativatedValue)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme, and a null field
        // adds 0, which keeps it consistent with equals. Worked case: if only id is set, with hash
        // h, the ten multiplications give h times 31^10, and int overflow wraps silently.
        int result = (this.id != null?this.id.hashCode():0) * 31;
        result = ((this.contractNumber != null?this.contractNumber.hashCode():0) + result) * 31;
        result = ((this.negativatedDate != null?this.negativatedDate.hashCode():0) + result) * 31;
        result = ((this.ocurrenceDate != null?this.ocurrenceDate.hashCode():0) + result) * 31;
        result = ((this.negativated != null?this.negativated.hashCode():0) + result) * 31;
        result = ((this.value != null?this.value.hashCode():0) + result) * 31;
        result = ((this.actualValue != null?this.actualValue.hashCode():0) + result) * 31;
        result = ((this.type != null?this.type.hashCode():0) + result) * 31;
        result = ((this.document != null?this.document.hashCode():0) + result) * 31;
        result = ((this.businessName != null?this.businessName.hashCode():0) + result) * 31;
        return result + (this.negativatedValue != null?this.negativatedValue.hashCode():0);
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order under the LNODebt label, and null fields
        // print as the word null.
        return "LNODebt(id=" + this.id + ", contractNumber=" + this.contractNumber + ", negativatedDate=" + this.negativatedDate + ", ocurrenceDate=" + this.ocurrenceDate + ", negativated=" + this.negativated + ", value=" + this.value + ", actualValue=" + this.actualValue + ", type=" + this.type + ", document=" + this.document + ", businessName=" + this.businessName + ", negativatedValue=" + this.negativatedValue + ")";
    }
}
