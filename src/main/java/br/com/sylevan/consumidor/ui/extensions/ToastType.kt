package br.com.sylevan.consumidor.ui.extensions

/** Look of the toast of [showToast]: success, error, or any other (info). */
enum class ToastType {
    SUCCESS,
    ERROR,
    INFO
}
