package br.com.sylevan.consumidor

/** The message of a score response. */
data class ScoreText(val title: String?, val subtitle: String?)
