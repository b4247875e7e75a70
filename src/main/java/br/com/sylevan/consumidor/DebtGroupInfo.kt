/*
 * Holds one nullable description of a debt group; callers must handle null.
 */
package br.com.sylevan.consumidor

data class DebtGroupInfo(val description: String?)
