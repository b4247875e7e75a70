package br.com.sylevan.consumidor

/**
 * The answer to a deal: data is the status code of the deal (200 made, 202 accepted but still being
 * processed) and body the result.
 */
data class ApiResponse<T>(val data: Int?, val body: T?)
