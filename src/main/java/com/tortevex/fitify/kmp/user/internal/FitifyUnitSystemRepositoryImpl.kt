/*
 * Resolves the user's preferred unit system from the profile repository, falling back to imperial
 * for US locales and metric otherwise. One resolved value backs all four measurement kinds, either
 * as a flow that follows profile changes or as a snapshot of the profile's current value.
 */
package com.tortevex.fitify.kmp.user.internal

import com.tortevex.fitify.kmp.user.CommonUserProfileRepository
import com.tortevex.fitify.kmp.user.FitifyUnitSystemRepository
import com.tortevex.kmp.core.domain.CommonLocaleConfig
import com.tortevex.kmp.formatter.unit.UnitSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class FitifyUnitSystemRepositoryImpl(
    private val commonUserProfileRepository: CommonUserProfileRepository,
    @Provided private val commonLocaleConfig: CommonLocaleConfig,
) : FitifyUnitSystemRepository {

    /**
     * Null profile emissions are skipped, so nothing is emitted until a profile exists; a result
     * with no value or a profile without a unit still emits the locale default.
     */
    private val unitFlow: Flow<UnitSystem> = commonUserProfileRepository.profile.filterNotNull()
        .map { it.getOrNull()?.unit ?: getDefaultUnits() }

    override val weightUnitFlow: Flow<UnitSystem>
        get() = unitFlow
    override val heightUnitFlow: Flow<UnitSystem>
        get() = unitFlow
    override val distanceUnitFlow: Flow<UnitSystem>
        get() = unitFlow
    override val durationUnitFlow: Flow<UnitSystem>
        get() = unitFlow

    internal fun getDefaultUnits(): UnitSystem {
        return if (commonLocaleConfig.isCountryUS) {
            UnitSystem.IMPERIAL
        } else {
            UnitSystem.METRIC
        }
    }

    /**
     * Unlike unitFlow, a null current profile gives the locale default right away instead of
     * waiting for one.
     */
    private fun getUnit(): UnitSystem {
        return commonUserProfileRepository.profile.value?.getOrNull()?.unit ?: getDefaultUnits()
    }

    override val weightUnit: UnitSystem
        get() = getUnit()
    override val heightUnit: UnitSystem
        get() = getUnit()
    override val distanceUnit: UnitSystem
        get() = getUnit()
    override val durationUnit: UnitSystem
        get() = getUnit()
}
