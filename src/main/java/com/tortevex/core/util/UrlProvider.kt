/*
 * Supplies a read-only base URL for implementers.
 */
package com.tortevex.core.util

interface UrlProvider {
    val baseUrl: String
}
