/*
 * Koin creates a new instance per request; invoke delegates to the Firestore
 * generateEmptyDocumentId extension and passes its nullable id straight through.
 */
package com.tortevex.kmp.core.domain

import com.tortevex.kmp.core.data.extensions.generateEmptyDocumentId
import dev.gitlive.firebase.firestore.FirebaseFirestore
import org.koin.core.annotation.Factory

@Factory
class GenerateEmptyDocumentIdUseCase(
    private val firestore: FirebaseFirestore,
) {
    operator fun invoke(): String? {
        return firestore.generateEmptyDocumentId()
    }
}
