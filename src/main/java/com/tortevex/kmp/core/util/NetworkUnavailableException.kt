/*
 * Exception carrying a fixed network-unavailable message and no attached cause.
 */
package com.tortevex.kmp.core.util

class NetworkUnavailableException : Exception("Network unavailable.", null)
