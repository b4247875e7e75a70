package br.com.sylevan.consumidor

import java.io.Serializable

/** A boleto: its barcode number, digitable line and PDF address. */
data class Billet(val barcode: String?, val digitableLine: String?, val url: String?) : Serializable
