/*
 * Extension functions on a nullable WriteContext send each Firestore document write (set, field
 * update, delete) either to the receiver or straight to the DocumentReference. Each function first
 * calls the receiver's matching method. A non-null Either from that call is returned unchanged. A
 * null receiver or a null result falls through to a direct write wrapped in Either.catch, so a
 * thrown error comes back as Left instead of propagating.
 */
package com.tortevex.kmp.core.firebase.firestore

import arrow.core.Either
import dev.gitlive.firebase.EncodeSettings
import dev.gitlive.firebase.firestore.DocumentReference
import dev.gitlive.firebase.firestore.FieldPath
import kotlinx.serialization.SerializationStrategy

/**
 * Because this value is null, using it as the receiver makes every function below skip delegation
 * and write to the document directly.
 */
val BlockingWriteContext: WriteContext? = null

// Each write is delegated to the context when it returns a result; otherwise it goes straight to the document.
suspend fun <T : Any> WriteContext?.set(
    documentRef: DocumentReference,
    strategy: SerializationStrategy<T>,
    data: T,
    merge: Boolean = false,
    buildSettings: EncodeSettings.Builder.() -> Unit = {},
): Either<Throwable, Unit> {
    this?.set(documentRef, strategy, data, merge, buildSettings)?.let { return it }

    // Either.catch turns a non-fatal exception from the write into Left, and a successful write
    // yields Right(Unit).
    return Either
        .catch {
            documentRef.set(strategy, data, merge, buildSettings)
        }
}

suspend fun WriteContext?.set(
    documentRef: DocumentReference,
    data: Any,
    merge: Boolean = false,
    buildSettings: EncodeSettings.Builder.() -> Unit = {},
): Either<Throwable, Unit> {
    this?.set(documentRef, data, merge, buildSettings)?.let { return it }

    return Either
        .catch {
            documentRef.set(data, merge, buildSettings)
        }
}

suspend fun WriteContext?.update(
    documentRef: DocumentReference,
    vararg fieldsAndValues: Pair<String, Any?>,
    buildSettings: EncodeSettings.Builder.() -> Unit = {},
): Either<Throwable, Unit> {
    // The spread and the named argument are needed because the vararg parameter comes before
    // buildSettings.
    this?.update(documentRef, *fieldsAndValues, buildSettings = buildSettings)?.let { return it }

    return Either
        .catch {
            // buildSettings runs inside the update builder before the field pairs are listed.
            documentRef.updateFields {
                buildSettings()
                fieldsAndValues.forEach { (key, value) ->
                    key to value
                }
            }
        }
}

suspend fun WriteContext?.updateFieldPaths(
    documentRef: DocumentReference,
    vararg fieldsAndValues: Pair<FieldPath, Any?>,
    buildSettings: EncodeSettings.Builder.() -> Unit = {},
): Either<Throwable, Unit> {
    // This uses the same fallback as update, but the keys are FieldPath values rather than String
    // names.
    this?.updateFieldPaths(documentRef, *fieldsAndValues, buildSettings = buildSettings)?.let { return it }

    return Either
        .catch {
            documentRef.updateFields {
                buildSettings()
                fieldsAndValues.forEach { (key, value) ->
                    key to value
                }
            }
        }
}

suspend fun WriteContext?.delete(documentRef: DocumentReference): Either<Throwable, Unit> {
    // Delete takes no encode settings, so the receiver gets only the document reference.
    this?.delete(documentRef)?.let { return it }

    return Either.catch { documentRef.delete() }
}
