/*
 * Immutable holder for one card's display data: a title, an int level, an optional inquiry detail,
 * a view type and a selected flag. All are fixed at construction and read back through getters.
 */
package br.com.sylevan.consumidor;

import kotlin.jvm.internal.Intrinsics;

public final class CardInfo {
    private final InquiryDetail content;
    private final ProfileViewType cardType;
    private final int level;
    private final boolean selected;
    private final String title;

    /**
     * Title and cardType are rejected with an exception when null, while the inquiry detail is
     * stored as given and may be null, so callers of getContent must handle null.
     */
    public CardInfo(String title, int level, InquiryDetail inquiryDetail, ProfileViewType cardType, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        this.title = title;
        this.level = level;
        this.content = inquiryDetail;
        this.cardType = cardType;
        this.selected = selected;
    }

    public final InquiryDetail getContent() {
        return this.content;
    }

    public final ProfileViewType getCardType() {
        return this.cardType;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getLevel() {
        return this.level;
    }
}
