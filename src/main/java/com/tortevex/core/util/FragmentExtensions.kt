package com.tortevex.core.util

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.fragment.app.Fragment
import com.tortevex.common.ui.R

/**
 * Utility extension function that is used to share an image with an optional message
 */
fun Fragment.shareImage(imageUri: Uri, message: String? = null) {
    //create the intent we want i.e. share the Image URL as an image type
    //i.e. media but still allow plain text message to be attached
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        // A generic image type lets any image-capable app accept the stream.
        type = "image/*"
        putExtra(Intent.EXTRA_STREAM, imageUri)

        if (message != null) {
            putExtra(Intent.EXTRA_TEXT, message)
        }

        //set flags so that we can pass data between our app
        //and the other apps
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    //we need to also grant permission to access that image based on the package
    //of the app we want to use
    val resInfoList: List<ResolveInfo> =
        requireContext().packageManager.queryIntentActivities(
            shareIntent, PackageManager.MATCH_DEFAULT_ONLY
        )
    // The chooser target is unknown here, so read access is granted to every activity that can
    // handle the share.
    for (resolveInfo in resInfoList) {
        val packageName: String = resolveInfo.activityInfo.packageName
        requireContext().grantUriPermission(
            packageName, imageUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    }

    //trigger the share action
    startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
}

/**
 * Utility method used to start the action to share text
 *
 * @param text the text to shared
 */
fun Fragment.shareText(text: String): Intent =
    Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        // Started directly without a chooser, and throws if no activity handles plain text; the
        // returned intent has already been launched.
        startActivity(this)
    }

val Fragment.mediumDimenPx: Int
    get() = resources.getDimensionPixelSize(R.dimen.space_medium)
