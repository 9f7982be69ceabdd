package com.tortevex.kmp.core.data.extensions

import dev.gitlive.firebase.firestore.FirebaseFirestore

/**
 * Generates a new document id without writing any document.
 */
@Suppress("unused")
fun FirebaseFirestore.generateEmptyDocumentId(): String {
    // The collection name only scopes the reference; document generates an id without a server
    // call.
    return collection("dummy").document.id
}
