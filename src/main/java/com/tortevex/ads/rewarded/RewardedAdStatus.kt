package com.tortevex.ads.rewarded

/**
 * isSuccess is true only for LOADED, SHOWN and DISMISSED. NOT_LOADED, LOADING and every failure
 * count as unsuccessful.
 */
enum class RewardedAdStatus(val isSuccess: Boolean) {
    NOT_LOADED(false),
    LOADING(false),
    LOADED(true),
    SHOWN(true), // shown to user successfully
    DISMISSED(true), // dismissed by user

    FAIL_TO_LOAD_NO_CONSENT(false),
    FAIL_TO_LOAD_NOT_REQUIRED_CONSENT(false),
    FAIL_TO_LOAD_NETWORK_ERROR(false),
    FAIL_TO_LOAD_UNKNOWN_ERROR(false), // probably ad network related
    FAIL_TO_SHOW_NETWORK_ERROR(false),
    FAIL_TO_SHOW_UNKNOWN_ERROR(false); // probably ad network related

    val isNetworkFail: Boolean
        get() = this == FAIL_TO_LOAD_NETWORK_ERROR || this == FAIL_TO_SHOW_NETWORK_ERROR

    val isLoading: Boolean
        get() = this == LOADING
}
