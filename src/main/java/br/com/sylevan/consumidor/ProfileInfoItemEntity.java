/*
 * Immutable profile entry holding a numeric info type, a title and a subtitle. Equality, hash code
 * and text form all cover all three fields. A second constructor takes a bit mask that chooses
 * which strings fall back to empty.
 */
package br.com.sylevan.consumidor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoItemEntity {

    public static final Companion companion = new Companion(null);
    private final int profileInfoType;


    public final int getProfileInfoType() {
        return this.profileInfoType;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public String toString() {
        return "ProfileInfoItemEntity(profileInfoType=" + profileInfoType + ", title=" + title + ", subtitle=" + subtitle + ")";
    }

    /**
     * Throws on a null title or subtitle, so both fields are non-null afterwards.
     */
    public ProfileInfoItemEntity(int i, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.profileInfoType = i;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Bit 2 of i2 replaces title and bit 4 replaces subtitle with an empty string; other bits are
     * ignored and i is always kept. With i2 = 6 both are replaced, so a null title or subtitle
     * passes the checks.
     */
    public ProfileInfoItemEntity(int i, String title, String subtitle, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, (i2 & 2) != 0 ? "" : title, (i2 & 4) != 0 ? "" : subtitle);
    }

    private final String title;

    private final String subtitle;

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object other) {
        boolean isSameNumericType;
        // Identity returns true at once. Otherwise the other object must be the same class with
        // equal profileInfoType, title and subtitle.
        if (this != other) {
            if ((other instanceof ProfileInfoItemEntity)) {
                final ProfileInfoItemEntity profileInfoItemEntity = (ProfileInfoItemEntity) other;
                isSameNumericType = this.profileInfoType == profileInfoItemEntity.profileInfoType;
                if (isSameNumericType && Intrinsics.areEqual(this.title, profileInfoItemEntity.title) && Intrinsics.areEqual(this.subtitle, profileInfoItemEntity.subtitle)) {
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
        // For type 2 and two zero string hashes, this gives 2*31*31 = 1922.
        return (((this.profileInfoType * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    }
}
