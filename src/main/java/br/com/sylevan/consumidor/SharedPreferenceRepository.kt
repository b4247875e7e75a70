package br.com.sylevan.consumidor

/** The preference store under the name some screens import it by (one store, one binding). */
typealias SharedPreferenceRepository = PreferenceStore
