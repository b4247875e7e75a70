package br.com.sylevan.consumidor.ui.components.af

/** One bar of the inquiries graph: its label (month) and its count of inquiries. */
data class GraphAntiFraudeItemEntity(val label: String, val count: Int)
