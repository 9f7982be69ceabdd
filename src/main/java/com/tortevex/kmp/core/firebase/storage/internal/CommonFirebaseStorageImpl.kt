/*
 * Implements the storage contract over the GitLive FirebaseStorage client, resolving every path
 * beneath users/uid. Each call runs inside Either.catch, so thrown errors become a Left. Only
 * uploadFile also passes its failures to logOnLeft.
 */
package com.tortevex.kmp.core.firebase.storage.internal

import arrow.core.Either
import com.tortevex.kmp.core.firebase.storage.CommonFirebaseStorage
import com.tortevex.kmp.core.logOnLeft
import dev.gitlive.firebase.storage.Data
import dev.gitlive.firebase.storage.File
import dev.gitlive.firebase.storage.FirebaseStorage
import dev.gitlive.firebase.storage.FirebaseStorageMetadata
import dev.gitlive.firebase.storage.StorageReference
import org.koin.core.annotation.Factory

@Factory
internal class CommonFirebaseStorageImpl(
    private val firebaseStorage: FirebaseStorage,
) : CommonFirebaseStorage {

    override suspend fun uploadFile(
        uid: String,
        folderInUserFolder: String,
        file: Pair<String, File>,
    ): Either<Throwable, Unit> = Either.catch {
        // The pair's first element is the object name under the folder; the second is the local
        // file to upload.
        val (fileName, fileData) = file
        getUserFolder(uid).child(folderInUserFolder).child(fileName).putFile(fileData)
    }.logOnLeft()

    override suspend fun uploadData(
        uid: String,
        folderInUserFolder: String,
        dataPair: Pair<String, Data>,
        contentType: String?,
    ): Either<Throwable, Unit> = Either.catch {
        val (fileName, data) = dataPair
        // For example, uid "u1", folder "photos" and name "a.jpg" upload to users/u1/photos/a.jpg,
        // with contentType carried in the metadata.
        getUserFolder(uid)
            .child(folderInUserFolder)
            .child(fileName)
            .putData(data, metadata = FirebaseStorageMetadata(contentType = contentType))
    }

    override suspend fun getDownloadUrl(uid: String, pathInUserFolder: String): Either<Throwable, String> = Either.catch {
        // pathInUserFolder is appended to users/uid exactly as given, so it names the folder and
        // the object together.
        getUserFolder(uid).child(pathInUserFolder).getDownloadUrl()
    }

    /**
     * Every operation builds its reference from here, which keeps each object inside the caller's
     * uid folder.
     */
    private fun getUserFolder(uid: String): StorageReference = firebaseStorage
        .reference(CommonFirebaseStorage.FOLDER_USERS)
        .child(uid)
}
