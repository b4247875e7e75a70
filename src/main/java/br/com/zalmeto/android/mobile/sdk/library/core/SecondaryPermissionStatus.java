package br.com.zalmeto.android.mobile.sdk.library.core;

/**
 * Enumeration for secondary permission status.
 */
public enum SecondaryPermissionStatus {

    ACCEPTED("ACCEPTED"),
    REJECTED("REJECTED");

    private final String label;

    /**
     * Constructor.
     * @param label Enumeration label.
     */
    SecondaryPermissionStatus(final String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
