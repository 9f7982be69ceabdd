/*
 * Contract for implementers to supply the privacy and terms link strings.
 */
package com.tortevex.core.buildconfig

interface AppLinks {

    val privacy: String
    val terms: String

}
