/*
 * Exposes the JVM default locale's language and country, re-read on each property access.
 */
package com.tortevex.kmp.core.domain.internal

import com.tortevex.kmp.core.domain.CommonLocaleConfig
import org.koin.core.annotation.Factory
import java.util.Locale

@Factory
internal class CommonLocaleConfigImpl : CommonLocaleConfig {
    override val languageCode: String get() = Locale.getDefault().language
    /**
     * Blank country, as in a language-only locale, becomes null.
     */
    override val countryCode: String? get() = Locale.getDefault().country.takeIf { it.isNotBlank() }
}
