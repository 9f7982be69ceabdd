/*
 * Extension helpers that turn a workout's resource-name fields into display text, an English log
 * title and an image. For the image, a gender-specific URL comes first, then a gender-specific
 * drawable, then the default drawable named by imageResource.
 */
package com.tortevex.core.data.entity

import android.content.Context

import com.tortevex.common.core.util.getDrawableResourceId
import com.tortevex.common.core.util.getString
import com.tortevex.common.core.util.getStringResourceId
import com.tortevex.core.util.getEnglishString
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.workout.CustomScheduledWorkout
import com.tortevex.fitify.kmp.core.data.entity.workout.Workout
import com.tortevex.kmp.core.resources.ImageResource

fun Workout.getTitle(context: Context): String {
    // Custom scheduled workouts hold literal text. Other workouts pass title to the context
    // getString helper.
    return if (this is CustomScheduledWorkout) {
        this.title
    } else {
        context.getString(this.title)
    }
}

fun Workout.getLogTitle(context: Context): String {
    val strId = context.getStringResourceId(this.logTitle, true)
    // A non-positive id means no string resource matched, so the raw logTitle string is returned
    // unchanged.
    return if (strId > 0) {
        getEnglishString(context.resources, strId)
    } else {
        this.logTitle
    }
}

fun Workout.getImageResource(context: Context, gender: UserProfile.Gender): ImageResource {
    val imageUrl = getImageUrl(gender)
    // The local drawable is used only when there is no URL for this gender.
    return (if (imageUrl != null) ImageResource.url(imageUrl) else null)
        ?: ImageResource.id(getLocalImageResourceId(context, gender))
}

private fun Workout.getLocalImageResourceId(context: Context, gender: UserProfile.Gender): Int {
    val imageResName = getImageResource(gender) ?: imageResource
    // If the gender-specific lookup gives a non-positive id, it retries with the default
    // imageResource name.
    return context.getDrawableResourceId(
        imageResName, true
    ).takeIf { it > 0 } ?: context.getDrawableResourceId(
        imageResource
    )
}
