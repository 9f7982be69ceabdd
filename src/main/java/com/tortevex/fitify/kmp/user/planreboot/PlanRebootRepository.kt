/*
 * Reads and writes two plan-reboot flags that live in different stores. Banner visibility is on
 * the user document under the plan key, and popup visibility is a local boolean preference. Both
 * read flows fall back to false when the value is missing. Banner writes first wait for a uid
 * before updating the user document.
 */
package com.tortevex.fitify.kmp.user.planreboot

import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.kmp.core.datastore.DataStorePreferences
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.core.firebase.firestore.WriteContext
import com.tortevex.kmp.core.firebase.firestore.BlockingWriteContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class PlanRebootRepository(
    private val uidProvider: CommonUidProvider,
    private val userDataSource: UserDataSource,
    @param:Provided private val dataStore: DataStorePreferences,
) {

    companion object {
        private const val KEY_PLAN = "plan"
        private const val IS_POPUP_VISIBLE = "is_plan_reboot_popup_visible"
    }

    /**
     * The getter builds a new flow on every access, while isPopupVisible is created once when the
     * repository is constructed.
     */
    val isBannerVisible: Flow<Boolean>
        get() = userDataSource.mapUserOrNull { it?.plan?.isPlanRebootBannerVisible ?: false }

    val isPopupVisible: Flow<Boolean> =
        dataStore.getBoolean(IS_POPUP_VISIBLE)
            .map { it ?: false }

    suspend fun setBannerVisibility(isVisible: Boolean, writeContext: WriteContext?) {
        // Suspends until the uid provider emits a non-null uid, so a call made before a uid exists
        // waits instead of failing.
        val uid = uidProvider.uid.filterNotNull().first()
        // The value is written as plan_reboot nested under plan.
        val data = mapOf(KEY_PLAN to mapOf("plan_reboot" to isVisible))
        userDataSource.updateUserDocument(uid, data, writeContext)
    }

    suspend fun setBannerVisibility(isVisible: Boolean) {
        // Uses BlockingWriteContext when the caller supplies no write context.
        setBannerVisibility(isVisible, BlockingWriteContext)
    }

    suspend fun setPopupVisibility(isVisible: Boolean) {
        dataStore.putBoolean(IS_POPUP_VISIBLE, isVisible)
    }
}
