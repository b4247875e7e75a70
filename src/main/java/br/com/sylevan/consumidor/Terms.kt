package br.com.sylevan.consumidor

/** The score response: the user's score (0 to 1000) and its message. */
data class Terms(val score: Int?, val message: ScoreText?)
