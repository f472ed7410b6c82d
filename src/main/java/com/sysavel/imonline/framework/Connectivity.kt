/*
 * Reports whether the device has a connected active network, and labels it as Wi-Fi, mobile or
 * none. The ConnectivityManager is taken once from the injected Context, and the active network is
 * read again on each call, so results follow the current state.
 */
package com.sysavel.imonline.framework

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

private const val WIFI = "WIFI"

private const val MOBILE = "MOBILE"

private const val NONE = "NONE"

class Connectivity @Inject constructor(context: Context) {
    private val connMgr: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun hasInternetConnection(): Boolean = connMgr.activeNetworkInfo?.isConnected ?: false

    fun getConnectionType(): String {
        var connectionType = NONE
        val activeNetworkInfo = connMgr.activeNetworkInfo
        // A missing, disconnected or other-typed network (for example ethernet) keeps the NONE
        // label set above.
        if (activeNetworkInfo?.isConnected == true) when (activeNetworkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> connectionType = WIFI
            ConnectivityManager.TYPE_MOBILE -> connectionType = MOBILE
        }
        return connectionType
    }
}
