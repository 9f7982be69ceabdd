package com.tortevex.common.ui.compose.ui

/**
 * Only Loading carries data. Initializing and Finished are singletons, so match them with `is` or
 * by identity.
 */
sealed class LoadingState {
    /**
     * The item is being initialized.
     */
    object Initializing : LoadingState()

    /**
     * Data is being loaded.
     *
     * @param progress The progress of the loading process.
     */
    data class Loading(val progress: Float) : LoadingState()

    /**
     * The item is finished loading.
     */
    object Finished : LoadingState()
}
