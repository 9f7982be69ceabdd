/*
 * Groups one emulator host with separate ports for Storage, Firestore, Auth and Functions.
 */
package com.tortevex.kmp.core.firebase

data class FirebaseEmulatorConfig(
    val host: String,
    val portStorage: Int,
    val portFirestore: Int,
    val portAuth: Int,
    val portFunctions: Int
)
