/*
 * Turns connectivity callbacks for the default network into a Flow of booleans saying whether that
 * network is validated. Each collector registers its own callback, also sends the active network's
 * state right after registering, and unregisters when collection ends. distinctUntilChanged drops
 * repeated values, so collectors only see changes.
 */
package com.tortevex.common.core.other

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.tortevex.common.core.util.orFalse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.core.annotation.Factory

@Factory
class NetworkConnectionObserver(private val context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun observe(): Flow<Boolean> {
        return callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    trySend(checkNetworkCapabilities(network))
                }

                override fun onUnavailable() {
                    trySend(false)
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    // Reads the validated flag from the capabilities passed to the callback
                    // instead of querying the manager again.
                    trySend(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                }

                override fun onLost(network: Network) {
                    trySend(checkNetworkCapabilities(network))
                }
            }

            // The callback is registered before the initial value is sent, so a change between the
            // two calls is not missed. Any repeat this causes is removed by distinctUntilChanged.
            connectivityManager.registerDefaultNetworkCallback(callback)
            trySend(checkNetworkCapabilities(connectivityManager.activeNetwork))
            // Suspends until the collector cancels, then unregisters the callback.
            awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()
    }

    /**
     * Used for the initial value and for onAvailable and onLost. The nullable result of
     * getNetworkCapabilities goes through orFalse.
     */
    internal fun checkNetworkCapabilities(network: Network?): Boolean {
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).orFalse()
    }
}
