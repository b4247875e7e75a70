/*
 * Value object holding a non-null title and subtitle, compared, hashed and printed by both fields.
 */
package br.com.sylevan.consumidor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data Class with message information of the Score
 */
public final class ScoreMessage {
    private final String title;
    private final String subtitle;

    public ScoreMessage(String title, String subtitle) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScoreMessage) {
                ScoreMessage that = (ScoreMessage) other;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal, so each
                // field must match by content.
                if (Intrinsics.areEqual(this.title, that.title) &&
                        Intrinsics.areEqual(this.subtitle, that.subtitle)) {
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
        String text = this.title;
        // Example: title "A" (hash 65) and subtitle "B" (hash 66) give 65 * 31 + 66 = 2081.
        int titleHash = (text != null ? text.hashCode() : 0) * 31;
        text = this.subtitle;
        return titleHash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label reads ScoreMessageEntity rather than the class name, so log searches
        // must use that label.
        return "ScoreMessageEntity(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
