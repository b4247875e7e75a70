package br.com.sylevan.consumidor.ui.view.score.adapter

/**
 * One row of the score details list: `type` is "data" for a tip row (its text and the number of
 * tip rows) or "footer" for the closing row.
 */
class BaseScoreAdapterItem(val type: String, val text: String = "", val total: Int = 0)
