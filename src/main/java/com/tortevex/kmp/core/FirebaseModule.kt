/*
 * Koin module that eagerly creates singletons for Firestore, Auth, Storage, Functions and Remote
 * Config from the default Firebase app. When a FirebaseEmulatorConfig is supplied, the first four
 * are pointed at the emulator host, each with its own service port. With a null config they keep
 * their default endpoints. Remote Config is never redirected.
 */
package com.tortevex.kmp.core

import com.tortevex.kmp.core.firebase.FirebaseEmulatorConfig
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.firestore
import dev.gitlive.firebase.functions.FirebaseFunctions
import dev.gitlive.firebase.functions.functions
import dev.gitlive.firebase.remoteconfig.FirebaseRemoteConfig
import dev.gitlive.firebase.remoteconfig.remoteConfig
import dev.gitlive.firebase.storage.FirebaseStorage
import dev.gitlive.firebase.storage.storage
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
@Configuration
class FirebaseModule {

    /**
     * createdAtStart makes Koin build the instance when the container starts, so the emulator
     * redirect is applied before other code obtains it.
     */
    @Single(createdAtStart = true)
    internal fun firebaseFirestore(config: FirebaseEmulatorConfig?): FirebaseFirestore {
        return Firebase.firestore.apply {
            // With a null config this block is skipped and the instance stays on its default
            // endpoint.
            config?.let {
                useEmulator(it.host, it.portFirestore)
            }
        }
    }

    @Single(createdAtStart = true)
    internal fun firebaseAuth(config: FirebaseEmulatorConfig?): FirebaseAuth {
        return Firebase.auth.apply {
            config?.let {
                useEmulator(it.host, it.portAuth)
            }
        }
    }

    @Single(createdAtStart = true)
    internal fun firebaseStorage(config: FirebaseEmulatorConfig?): FirebaseStorage {
        return Firebase.storage.apply {
            config?.let {
                useEmulator(it.host, it.portStorage)
            }
        }
    }

    @Single(createdAtStart = true)
    internal fun firebaseFunctions(config: FirebaseEmulatorConfig?): FirebaseFunctions {
        return Firebase.functions.apply {
            config?.let {
                useEmulator(it.host, it.portFunctions)
            }
        }
    }

    @Single(createdAtStart = true)
    internal fun firebaseRemoteConfig(): FirebaseRemoteConfig {
        return Firebase.remoteConfig
    }
}
