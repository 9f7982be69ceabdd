/*
 * Builds the Koin module holding the Firebase service singles. Four of them get the
 * FirebaseEmulatorConfig when one is registered, or null otherwise.
 */
package com.tortevex.kmp.core

import com.tortevex.kmp.core.firebase.FirebaseEmulatorConfig
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.functions.FirebaseFunctions
import dev.gitlive.firebase.remoteconfig.FirebaseRemoteConfig
import dev.gitlive.firebase.storage.FirebaseStorage
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.plugin.module.dsl.buildSingle

public fun FirebaseModule.`module`(): Module {
    return module {
        // getOrNull returns null instead of throwing when no FirebaseEmulatorConfig is defined, so
        // this module loads whether or not one is registered.
        this.buildSingle(FirebaseFirestore::class, null, { ValueParameters ->
            firebaseFirestore(getOrNull(FirebaseEmulatorConfig::class, null,
                    null)) }, true)
        this.buildSingle(FirebaseAuth::class, null, { ValueParameters ->
            firebaseAuth(getOrNull(FirebaseEmulatorConfig::class, null, null))
                    }, true)
        this.buildSingle(FirebaseStorage::class, null, { ValueParameters ->
            firebaseStorage(getOrNull(FirebaseEmulatorConfig::class, null,
                    null)) }, true)
        this.buildSingle(FirebaseFunctions::class, null, { ValueParameters ->
            firebaseFunctions(getOrNull(FirebaseEmulatorConfig::class, null,
                    null)) }, true)
        // The only Firebase single here that is built without the emulator config.
        this.buildSingle(FirebaseRemoteConfig::class, null, { ValueParameters ->
            firebaseRemoteConfig() }, true)
    }
}
