package br.com.sylevan.consumidor.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat

/** Whether the app holds this permission (the receiver is the permission's name). */
fun String.hasPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, this) == PackageManager.PERMISSION_GRANTED
