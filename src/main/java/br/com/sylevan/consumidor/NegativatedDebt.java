/*
 * Immutable serializable record of a numeric type, company name, value text and an arbitrary debt
 * object. Equality, hash code and text form all cover all four fields. The constructor rejects
 * nulls, so the null branches in hashCode are never taken for constructed instances.
 */
package br.com.sylevan.consumidor;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NegativatedDebt implements Serializable {

    /**
     * Holds no members; it only gives static access a named instance.
     */
    public static final Companion companion = new Companion(null);
    private final int type;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, so no field is ever null.
     */
    public NegativatedDebt(int i, String companyName, String value, Object debt) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(debt, "debt");
        this.type = i;
        this.companyName = companyName;
        this.value = value;
        this.debt = debt;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final String companyName;

    private final String value;

    /**
     * Java serialization of an instance fails with NotSerializableException if the object stored
     * here does not implement Serializable.
     */
    private final Object debt;

    public final int getType() {
        return this.type;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getValue() {
        return this.value;
    }

    public final Object getDebt() {
        return this.debt;
    }

    @Override
    public boolean equals(Object other) {
        boolean isSameNumericType;
        // Identity short-circuits to true. Otherwise the other object must be the same class with
        // equal type and equal companyName, value and debt, where debt compares through its own
        // equals.
        if (this != other) {
            if ((other instanceof NegativatedDebt)) {
                final NegativatedDebt negativatedDebt = (NegativatedDebt) other;
                isSameNumericType = this.type == negativatedDebt.type;
                if (isSameNumericType && Intrinsics.areEqual(this.companyName, negativatedDebt.companyName) && Intrinsics.areEqual(this.value, negativatedDebt.value) && Intrinsics.areEqual(this.debt, negativatedDebt.debt)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields with multiplier 31 in order type, companyName, value, debt. For type 1
        // and three zero hashes, this gives 1*31*31*31 = 29791.
        return (((((this.type * 31) + (this.companyName != null ? this.companyName.hashCode() : 0)) * 31) + (this.value != null ? this.value.hashCode() : 0)) * 31) + (this.debt != null ? this.debt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NegativatedDebt(type=" + this.type + ", companyName=" + this.companyName + ", value=" + this.value + ", debt=" + this.debt + ")";
    }
}
