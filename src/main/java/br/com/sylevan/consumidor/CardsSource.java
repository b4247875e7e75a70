package br.com.sylevan.consumidor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The free report as cards: the total of pending items and one card per kind that has items.
 */
public final class CardsSource implements Serializable {
    private final int total;
    private final List<Card> cards = new ArrayList<>();

    public CardsSource(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public int total() {
        return total;
    }

    public List<Card> getCards() {
        return cards;
    }

    public List<Card> cards() {
        return cards;
    }

    /** One card: how many items of its kind, and the items. */
    public static final class Card implements Serializable {
        private final int count;
        private final List<ReportItem> items;
        private final CardKind kind;

        public Card(int count, List<ReportItem> items, CardKind kind) {
            this.count = count;
            this.items = items;
            this.kind = kind;
        }

        public int getCount() {
            return count;
        }

        public List<ReportItem> getItems() {
            return items;
        }

        public List<ReportItem> getDebts() {
            return items;
        }

        public int value() {
            return count;
        }

        public CardKind kind() {
            return kind;
        }

        public CardKind getKind() {
            return kind;
        }

        public CardKind getCardKind() {
            return kind;
        }

        public CardKind getCardContentType() {
            return kind;
        }
    }

    /** The kinds of card: negativated debts, lawsuits, protests, bounced cheques, bankruptcy. */
    public enum CardKind {
        DEBTS,
        ACTIONS,
        PROTESTS,
        INSUFFICIENT_FUNDS,
        BANKRUPTCY
    }
}
