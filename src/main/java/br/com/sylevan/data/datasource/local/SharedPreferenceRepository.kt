package br.com.sylevan.data.datasource.local

/** The preference store under the name some screens import it by (one store, one binding). */
typealias SharedPreferenceRepository = br.com.sylevan.consumidor.PreferenceStore
