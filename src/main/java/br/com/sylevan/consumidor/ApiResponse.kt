package br.com.sylevan.consumidor

/** An envelope around a response's data. */
data class ApiResponse<T>(val code: Int?, val data: T?)
