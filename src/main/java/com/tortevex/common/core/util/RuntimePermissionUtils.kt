/*
 * Checks, explains and requests Android runtime permissions from fragments and contexts. Both
 * checks compare ContextCompat's result with PERMISSION_GRANTED. The rationale check goes through
 * findActivity. The request helper registers a RequestPermission launcher that sends its boolean
 * result to one of two callbacks.
 */
package com.tortevex.common.core.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tortevex.common.navigation.util.findActivity

/**
 * requireContext throws when the fragment is not attached, so call this only while it is.
 */
fun Fragment.isPermissionGranted(permissionString: String): Boolean =
    ContextCompat.checkSelfPermission(
        requireContext(),
        permissionString
    ) == PackageManager.PERMISSION_GRANTED

fun Context.isPermissionGranted(permissionString: String): Boolean =
    ContextCompat.checkSelfPermission(
        this,
        permissionString
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Comparing with true turns a null from a missing activity into false.
 */
fun Context.shouldShowRationale(permission: String): Boolean =
    findActivity()?.shouldShowRequestPermissionRationale(permission) == true

/**
 * Register while the fragment is being created, as registerForActivityResult requires, and keep
 * the launcher to call launch(permission) later.
 */
fun Fragment.activityPermissionResultCallback(
    onGranted: () -> Unit = {},
    onDenied: () -> Unit = {}
): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) onGranted() else onDenied()
    }
