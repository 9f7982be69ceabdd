/*
 * Declares suspend operations that store and read files in a per-user storage area. Each operation
 * reports failure as the Left of an Either instead of throwing. Uploads take a folder inside the
 * user's area plus a pair of object name and content.
 */
package com.tortevex.kmp.core.firebase.storage

import arrow.core.Either
import dev.gitlive.firebase.storage.Data
import dev.gitlive.firebase.storage.File

interface CommonFirebaseStorage {

    companion object {
        /**
         * Root folder; the implementation nests each user's uid directly beneath it.
         */
        const val FOLDER_USERS = "users"
        const val FOLDER_AI_COACH_MESSAGE_ATTACHMENTS = "ai_coach_message_attachments"
        const val FOLDER_AI_MEAL_SCAN_MESSAGE_ATTACHMENTS = "ai_meal_scan_message_attachments"
    }

    suspend fun uploadFile(
        uid: String,
        folderInUserFolder: String,
        file: Pair<String, File>,
    ): Either<Throwable, Unit>

    suspend fun uploadData(
        uid: String,
        folderInUserFolder: String,
        dataPair: Pair<String, Data>,
        contentType: String? = null,
    ): Either<Throwable, Unit>

    suspend fun getDownloadUrl(uid: String, pathInUserFolder: String): Either<Throwable, String>
}
