/*
 * Reports whether the active network has validated internet access, with a Fragment shortcut that
 * uses the fragment's context.
 */
package com.tortevex.common.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // NET_CAPABILITY_VALIDATED means the system has confirmed internet access on this network;
    // when there are no capabilities the result is null, which orFalse turns into a Boolean.
    val internetAvailable = activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).orFalse()
    return internetAvailable
}

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.isNetworkAvailable() = requireContext().isNetworkAvailable()
