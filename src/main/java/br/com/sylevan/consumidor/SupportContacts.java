/*
 * Serializable value object for support contact data: an optional message and support text plus
 * two lists of ContactItem entries, each tagged with a ContactType. Equality, hashing and text
 * cover every field. Nested items compare by their own four fields, so two instances match when
 * their lists hold equal items in the same order.
 */
package br.com.sylevan.consumidor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data Class with the contacts information
 */
public final class SupportContacts implements Serializable {
    private final String message;
    private final String support;
    private final List<ContactItem> contacts;
    private final List<ContactItem> links;

    public final String getMessage() {
        return this.message;
    }

    public final String getSupport() {
        return this.support;
    }

    public final List<ContactItem> getContacts() {
        return this.contacts;
    }

    public final List<ContactItem> getLinks() {
        return this.links;
    }

    /**
     * Only the two lists are checked for null; message and support may be null. The lists are
     * stored by reference, so later changes the caller makes to them change equals and hashCode
     * results.
     */
    public SupportContacts(
            String message,
            String support,
            List<ContactItem> contacts,
            List<ContactItem> links
    ) {
        super();
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(links, "links");
        this.message = message;
        this.support = support;
        this.contacts = contacts;
        this.links = links;
    }

    public SupportContacts() {
        // The empty form uses null texts and fresh empty ArrayLists, so both lists are always
        // non-null.
        this(null, null, new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SupportContacts) {
                SupportContacts that = (SupportContacts) other;
                if (Intrinsics.areEqual(this.message, that.message) &&
                        Intrinsics.areEqual(this.support, that.support) && Intrinsics.areEqual(this.contacts, that.contacts) && Intrinsics.areEqual(this.links, that.links)) {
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
        // Fields fold as ((message * 31 + support) * 31 + contacts) * 31 + links, with null
        // counted as 0. Example: the empty instance gives 0, then (1 + 0) * 31 = 31 for the empty
        // contacts list, then 31 + 1 = 32.
        String text = this.message;
        int messageHash = (text != null ? text.hashCode() : 0) * 31;
        text = this.support;
        int result = ((text != null ? text.hashCode() : 0) + messageHash) * 31;
        List<ContactItem> list = this.contacts;
        result = ((list != null ? list.hashCode() : 0) + result) * 31;
        list = this.links;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is LNOContact rather than the class name.
        return "LNOContact(message=" + this.message + ", support=" + this.support + ", contacts=" + this.contacts + ", links=" + this.links + ")";
    }

    /**
     * Type of the contact information enum
     */
    public static enum ContactType {
        PHONE,
        WHATSAPP,
        EMAIL,
        CHAT,
        SITE;

        private ContactType() {
        }
    }

    /**
     * Data Class with the Contact Information
     */
    public static final class ContactItem implements Serializable {
        private final String content;
        private final String title;
        private final String url;
        private final ContactType type;

        public final String getContent() {
            return this.content;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        public final ContactType getType() {
            return this.type;
        }

        /**
         * Only type is required; content, title and url may each be null.
         */
        public ContactItem(
                String content,
                String title,
                String url,
                ContactType type
        ) {
            super();
            Intrinsics.checkNotNullParameter(type, "type");
            this.content = content;
            this.title = title;
            this.url = url;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ContactItem) {
                    ContactItem that = (ContactItem) other;
                    // All four fields must match, and type matches only the same enum constant.
                    if (Intrinsics.areEqual(this.content, that.content) &&
                            Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.type, that.type)) {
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
            // Uses the same 31-based fold as the outer class; the enum's hashCode is
            // identity-based, so item hashes can differ between runs and should not be stored.
            String text = this.content;
            int contentHash = (text != null ? text.hashCode() : 0) * 31;
            text = this.title;
            int result = ((text != null ? text.hashCode() : 0) + contentHash) * 31;
            text = this.url;
            result = ((text != null ? text.hashCode() : 0) + result) * 31;
            ContactType contactType = this.type;
            return result + (contactType != null ? contactType.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ContactItem(content=" + this.content + ", title=" + this.title + ", url=" + this.url + ", type=" + this.type + ")";
        }
    }
}
