/*
 * Holds one offer together with the list of debts it covers, as a serializable value with
 * field-by-field equality. Most fields are fixed at construction, while cardType and
 * negativatedValue can be changed later through setters. The main constructor and setCardType
 * reject a null cardType, and the constructor also rejects a null contact. The no-arg constructor
 * fills those two with a new SupportContacts and CardType.ADVIEW, so both stay non-null on every
 * public path. CardType gives each constant a numeric code, and OfferType names the kind of offer.
 */
package br.com.sylevan.consumidor;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Offer implements Serializable {
    private final String id;
    private final String partnerLogo;
    private final OfferProduct partner;
    private final SupportContacts contact;
    private final String discountPercentage;
    private final String originalValue;
    private final String newValue;
    private final String divisions;
    private final List<Debt> debts;
    /**
     * Mutable but kept non-null, because both the constructor and setCardType throw on null.
     */
    private CardType cardType;
    private final OfferType type;
    private final Integer priority;
    /**
     * Mutable through setNegativatedValue, which accepts null.
     */
    private String negativatedValue;

    public final String getId() {
        return this.id;
    }

    public final String getPartnerLogo() {
        return this.partnerLogo;
    }

    public final OfferProduct getPartner() {
        return this.partner;
    }

    /**
     * Alias of getPartner, since both return the same partner field.
     */
    public final OfferProduct getProduct() {
        return this.partner;
    }

    /**
     * Returns null when partner is null instead of throwing, and otherwise returns the partner's
     * getName.
     */
    public final String getCompanyName() {
        return this.partner != null ? this.partner.getName() : null;
    }

    public final SupportContacts getContact() {
        return this.contact;
    }

    public final String getDiscountPercentage() {
        return this.discountPercentage;
    }

    public final String getOriginalValue() {
        return this.originalValue;
    }

    public final String getNewValue() {
        return this.newValue;
    }

    public final String getDivisions() {
        return this.divisions;
    }

    public final List<Debt> getDebts() {
        return this.debts;
    }

    public final Offer.CardType getCardType() {
        return this.cardType;
    }

    public final void setCardType(Offer.CardType cardType) {
        // Throws when cardType is null, naming the parameter <set-?>, and in that case the field
        // keeps its previous value.
        Intrinsics.checkParameterIsNotNull(cardType, "<set-?>");
        this.cardType = cardType;
    }

    public final OfferType getType() {
        return this.type;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final String getNegativatedValue() {
        return this.negativatedValue;
    }

    public final void setNegativatedValue(String negativatedValue) {
        this.negativatedValue = negativatedValue;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof Offer) {
                Offer other = (Offer)o;
                // Compares all thirteen fields with null-aware equality, including the mutable
                // cardType and negativatedValue. The debts lists are compared element by element
                // through Debt.equals.
                if(Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.partnerLogo, other.partnerLogo) && Intrinsics.areEqual(this.partner, other.partner) && Intrinsics.areEqual(this.contact, other.contact) && Intrinsics.areEqual(this.discountPercentage, other.discountPercentage) && Intrinsics.areEqual(this.originalValue, other.originalValue) && Intrinsics.areEqual(this.newValue, other.newValue) && Intrinsics.areEqual(this.divisions, other.divisions) && Intrinsics.areEqual(this.debts, other.debts) && Intrinsics.areEqual(this.cardType, other.cardType) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.priority, other.priority) && Intrinsics.areEqual(this.negativatedValue, other.negativatedValue)) {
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
        // Uses the same 31-multiplier fold in declaration order, and null fields add 0. cardType
        // and negativatedValue feed into the result, so calling their setters on an instance
        // already stored in a HashSet, or used as a HashMap key, changes its hash, and the
        // collection no longer finds it.
        int result = (this.id != null?this.id.hashCode():0) * 31;
        result = ((this.partnerLogo != null?this.partnerLogo.hashCode():0) + result) * 31;
        result = ((this.partner != null?this.partner.hashCode():0) + result) * 31;
        result = ((this.contact != null?this.contact.hashCode():0) + result) * 31;
        result = ((this.discountPercentage != null?this.discountPercentage.hashCode():0) + result) * 31;
        result = ((this.originalValue != null?this.originalValue.hashCode():0) + result) * 31;
        result = ((this.newValue != null?this.newValue.hashCode():0) + result) * 31;
        result = ((this.divisions != null?this.divisions.hashCode():0) + result) * 31;
        result = ((this.debts != null?this.debts.hashCode():0) + result) * 31;
        // cardType and type are enums, and enum hashCode is identity-based, so equal offers can
        // hash differently in separate processes.
        result = ((this.cardType != null?this.cardType.hashCode():0) + result) * 31;
        result = ((this.type != null?this.type.hashCode():0) + result) * 31;
        result = ((this.priority != null?this.priority.hashCode():0) + result) * 31;
        return result + (this.negativatedValue != null?this.negativatedValue.hashCode():0);
    }

    @Override
    public String toString() {
        return "LNOOffer(id=" + this.id + ", partnerLogo=" + this.partnerLogo + ", partner=" + this.partner + ", contact=" + this.contact + ", disccountPercentage=" + this.discountPercentage + ", originalValue=" + this.originalValue + ", newValue=" + this.newValue + ", divisions=" + this.divisions + ", debts=" + this.debts + ", cardType=" + this.cardType + ", type=" + this.type + ", priority=" + this.priority + ", negativatedValue=" + this.negativatedValue + ")";
    }

    public Offer(String id, String partnerLogo, OfferProduct partner, SupportContacts contact, String discountPercentage, String originalValue, String newValue, String divisions, List<Debt> debts, Offer.CardType cardType, OfferType type, Integer priority, String negativatedValue) {
        super();
        // Both checks run before any field is assigned, so a null contact or cardType makes the
        // constructor throw before anything is stored.
        Intrinsics.checkParameterIsNotNull(contact, "contact");
        Intrinsics.checkParameterIsNotNull(cardType, "cardType");
        this.id = id;
        this.partnerLogo = partnerLogo;
        this.partner = partner;
        this.contact = contact;
        this.discountPercentage = discountPercentage;
        this.originalValue = originalValue;
        this.newValue = newValue;
        this.divisions = divisions;
        this.debts = debts;
        this.cardType = cardType;
        this.type = type;
        this.priority = priority;
        this.negativatedValue = negativatedValue;
    }

    public Offer() {
        // Every other field is left null, and only contact and cardType get defaults, which keeps
        // the non-null rule the main constructor enforces.
        this(null, null, null, new SupportContacts(), null, null, null, null, null, CardType.ADVIEW, null, null, null);
    }

    /**
     * Each constant overrides getCode. The codes are not ordinals: ADVIEW has ordinal 3 but code
     * 4, so code that needs the number must call getCode rather than ordinal().
     */
    public enum CardType {
        DOUBLE_VALUE {
            @Override
            public int getCode() {
                return 0;
            }
        },
        SINGLE_VALUE {
            @Override
            public int getCode() {
                return 1;
            }
        },
        NO_VALUE {
            @Override
            public int getCode() {
                return 2;
            }
        },
        ADVIEW {
            @Override
            public int getCode() {
                return 4;
            }
        };

        private CardType() {
        }

        public abstract int getCode();
    }

    public enum OfferType {
        NEGATIVATED,
        LATE,
        GROUP;

        private OfferType() {
        }
    }
}
