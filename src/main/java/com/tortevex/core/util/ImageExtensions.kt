/*
 * Shows images in an ImageView: an animated vector drawable is set and started, and an
 * ImageResource is drawn from a local drawable resource or loaded from its URL with Glide.
 */
package com.tortevex.core.util

import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bumptech.glide.Glide
import com.tortevex.common.core.util.getDrawableResourceId
import com.tortevex.kmp.core.resources.ImageResource

fun ImageView.animateDrawable(id: Int) {
    val drawable = AnimatedVectorDrawableCompat.create(context, id)
    setImageDrawable(drawable)
    // create can return null, so the safe call skips starting in that case.
    drawable?.start()
}

fun ImageView.setImage(imageResource: ImageResource) {
    when (imageResource) {
        is ImageResource.Local.Id, is ImageResource.Local.Code -> {
            // The cast is needed because a branch with two type checks gives no smart cast to the
            // shared Local type.
            setImageResource(context.getDrawableResourceId(imageResource as ImageResource.Local))
        }

        is ImageResource.Remote.Url -> {
            Glide.with(context)
                .load(imageResource.url)
                .into(this)
        }
    }
}
