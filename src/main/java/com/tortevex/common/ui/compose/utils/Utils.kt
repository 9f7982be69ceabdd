/*
 * Helpers for an info dialog and a feedback email. showDisclaimer fills a resource format string
 * with a company name and shows it in a Material dialog. sendFeedback gets a mailto intent from
 * getFeedbackIntent, wraps it in a chooser and starts it, or shows a dialog naming the address
 * when no app can take the intent. getFeedbackIntent packs the app name, version, device model,
 * Android release, language, the marker from buildProMarker and the user id into the subject line.
 */
package com.tortevex.common.ui.compose.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.tortevex.common.core.util.packageInfo
import com.tortevex.common.ui.R
import com.tortevex.kmp.core.data.entity.Subscription
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import timber.log.Timber

fun showDisclaimer(context: Context, @StringRes companyName: Int) {
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.disclaimer)
        .setMessage(
            String.format(
                context.getString(R.string.disclaimer_text),
                context.getString(companyName)
            )
        )
        .setPositiveButton(R.string.ok, null)
        .show()
}

fun sendFeedback(
    context: Context,
    email: String,
    @StringRes appName: Int,
    subscription: Subscription? = null,
    userId: String? = null
) {
    val feedbackIntent = getFeedbackIntent(context, email, appName, subscription, userId)
    val intent = Intent.createChooser(
        feedbackIntent,
        context.getString(R.string.feedback)
    )
    // NEW_TASK lets the chooser start from a Context that is not an Activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

    // The mailto intent itself is checked, so the fallback dialog shows when no installed app
    // handles mailto.
    if (feedbackIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        AlertDialog.Builder(context)
            .setTitle(R.string.contact_us)
            .setMessage(context.getString(R.string.email_client_not_found_message, email))
            .show()
    }
}

fun getFeedbackIntent(
    context: Context,
    email: String,
    @StringRes appName: Int,
    subscription: Subscription? = null,
    userId: String? = null
): Intent {
    // SENDTO with a mailto: URI limits handlers to email apps; the recipient goes in EXTRA_EMAIL.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))

    val packageManager = context.packageManager
    // A null versionName gives an empty string; a missing package is logged and gives "?".
    val versionName = try {
        packageManager!!.packageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.e(e)
        "?"
    }
    val model = Build.MODEL
    val release = Build.VERSION.RELEASE
    val language = Locale.getDefault().language

    val proMarker = buildProMarker(subscription)

    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        "${context.getString(appName)} $versionName$proMarker ($model, Android $release, $language, ${userId ?: ""})"
    )
    return intent
}

// " *" followed by the gateway's initial and "e" (expired) or "c" (canceled); empty without a subscription.
private fun buildProMarker(subscription: Subscription?): String = buildString {
    // NO_SUBSCRIPTION is treated like null, so the result is empty.
    subscription?.takeIf { it != Subscription.NO_SUBSCRIPTION }?.let { sub ->
        val gatewayCode = sub.gateway?.code?.firstOrNull()?.lowercaseChar()?.toString() ?: ""
        // The inactive check comes first, so an expired and canceled subscription gives "e"; an
        // active one that is not canceled gets no status letter.
        val statusCode = when {
            !sub.isActive -> "e"
            sub.canceled != null -> "c"
            else -> ""
        }
        append(" *")
        append(gatewayCode)
        append(statusCode)
    }
}
