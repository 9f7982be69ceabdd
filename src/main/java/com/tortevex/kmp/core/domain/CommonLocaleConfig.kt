/*
 * Implementers supply a language code and an optional country code; the defaults treat any "en"
 * prefix as English and a null country as US, so isCountryUS is then true.
 */
package com.tortevex.kmp.core.domain

interface CommonLocaleConfig {
    companion object {
        const val COUNTRY_US = "US"
    }

    val languageCode: String

    val countryCode: String?

    val isEnglish: Boolean
        get() = languageCode.startsWith("en")

    val countryCodeOrDefault: String
        get() = countryCode ?: COUNTRY_US

    val isCountryUS: Boolean
        get() = countryCodeOrDefault == COUNTRY_US
}
