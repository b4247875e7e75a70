/*
 * Builds a HardwareInfo from the device model, manufacturer, app package name and, only with
 * READ_PHONE_STATE granted on API 26 or later, the IMEI; otherwise that last field holds
 * "Permission Denied".
 */
package br.com.sylevan.consumidor.core.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.support.v4.app.ActivityCompat
import android.telephony.TelephonyManager
import br.com.sylevan.consumidor.core.model.HardwareInfo
import br.com.sylevan.consumidor.core.utils.hasPermission

/**
 * The context must be an Activity whenever a permission request is made, since the cast below
 * throws ClassCastException otherwise.
 */
class HardwareInfoHelper(private val context: Context) {

    private val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @SuppressLint("MissingPermission")
    fun collectHardwareInfo(isDataMiningEnabled: Boolean): HardwareInfo {
        // Ask for the phone state permission (request code 2) when it is still missing
        if (isDataMiningEnabled && !Manifest.permission.READ_PHONE_STATE.hasPermission(context)) {
            // The request is asynchronous, so the check further down still sees the permission
            // missing, and this call returns "Permission Denied".
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                2
            )
        }

        val modelo = Build.MODEL
        val marca = Build.MANUFACTURER
        val appId = context.packageName

        return HardwareInfo(
            modelo,
            marca,
            appId,
            // TelephonyManager.getImei() needs API 26 (Android O)
            if (Manifest.permission.READ_PHONE_STATE.hasPermission(context) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ) telephonyManager.imei else {
                "Permission Denied"
            }
        )
    }
}
