package br.com.sylevan.consumidor

import java.io.Serializable

/** The free report as cards: the total and one card per kind that has items. */
class CardsSource(val total: Int) : Serializable {
    val cards: MutableList<Card> = mutableListOf()

    class Card(val count: Int, val items: List<ReportItem>?, val kind: CardKind) : Serializable

    enum class CardKind { DEBTS, ACTIONS, PROTESTS, INSUFFICIENT_FUNDS, BANKRUPTCY }
}
