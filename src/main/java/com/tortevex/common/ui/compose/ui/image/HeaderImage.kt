/*
 * Draws a full-width header picture with gradient overlays that fade its edges into the
 * background. The public HeaderImage looks up a drawable by key and hands the result to the
 * internal overload, which stacks the image, a bottom fade and, on tablets, two side fades inside
 * one Box. HeaderImageWithoutHorizontalGradient takes a local or remote ImageResource instead,
 * adds only a bottom fade and fixes its height on tablets.
 */
package com.tortevex.common.ui.compose.ui.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevex.common.core.util.getDrawableResourceId
import com.tortevex.common.ui.compose.extensions.conditional
import com.tortevex.common.ui.compose.extensions.flipHorizontal
import com.tortevex.common.ui.compose.extensions.isTablet
import com.tortevex.common.ui.compose.extensions.limitContentWidth
import com.tortevex.common.ui.compose.extensions.localContext
import com.tortevex.common.ui.compose.extensions.modifyIf
import com.tortevex.common.ui.compose.extensions.modifyIfTablet
import com.tortevex.common.ui.compose.ui.drawableResourceByKey
import com.tortevex.common.ui.compose.ui.gradient.HorizontalGradient
import com.tortevex.common.ui.compose.ui.gradient.VerticalGradient
import com.tortevex.kmp.core.resources.ImageResource

/**
 * The image height is width divided by this ratio, so a 360dp-wide header is 240dp tall.
 */
private const val HEADER_IMAGE_ASPECT_RATIO = 1.5f
private const val REMOTE_HEADER_IMAGE_ASPECT_RATIO = 1.3782052f

@Composable
fun HeaderImage(
    imageResKey: String,
    modifier: Modifier = Modifier,
    verticalGradient: Brush = VerticalGradient.surface,
    horizontalGradient: Brush = HorizontalGradient.surface,
    contentScale: ContentScale = ContentScale.FillBounds,
) {
    // The key is resolved here and passed on as a resource id; the overload draws nothing if it
    // gets null.
    HeaderImage(
        drawableResourceByKey(imageResKey),
        contentScale = contentScale,
        modifier = modifier,
        verticalGradient = verticalGradient,
        horizontalGradient = horizontalGradient,
    )
}

@Composable
internal fun HeaderImage(
    @DrawableRes imageRes: Int?,
    modifier: Modifier = Modifier,
    verticalGradient: Brush = VerticalGradient.surface,
    horizontalGradient: Brush = HorizontalGradient.surface,
    contentScale: ContentScale = ContentScale.FillBounds,
) {
    // On tablets, IntrinsicSize.Min sizes the Box to its content's height, so the fillMaxHeight
    // side fades match the image height instead of growing without limit.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .limitContentWidth()
                .modifyIfTablet { height(IntrinsicSize.Min) },
    ) {
        // A null id leaves an empty Box with no gradients at all.
        if (imageRes != null) {
            // The aspect ratio gives the image its height from the available width.
            CommonImage(
                imgId = imageRes,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(HEADER_IMAGE_ASPECT_RATIO),
                contentScale = contentScale,
            )

            // vertical gradient for the bottom
            Box(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .requiredHeight(80.dp)
                        .background(verticalGradient),
            )

            // horizontal gradients on the sides
            if (isTablet) {
                // left
                Box(
                    modifier =
                        Modifier
                            .requiredWidth(80.dp)
                            .fillMaxHeight()
                            .background(horizontalGradient),
                )
                // right
                Box(
                    modifier =
                        Modifier
                            .requiredWidth(80.dp)
                            .fillMaxHeight()
                            .flipHorizontal()
                            .align(Alignment.CenterEnd)
                            .background(horizontalGradient),
                )
            }
        }
    }
}

/**
 * Unlike HeaderImage, the height comes from the image itself on phones, and from tabletHeight on
 * tablets.
 */
@Composable
fun HeaderImageWithoutHorizontalGradient(
    image: ImageResource,
    modifier: Modifier = Modifier,
    verticalGradient: Brush = VerticalGradient.surface,
    tabletHeight: Dp = 350.dp,
    remoteImageAspectRatio: Float = REMOTE_HEADER_IMAGE_ASPECT_RATIO,
) {
    // clipToBounds trims a FillWidth image that is taller than the fixed tablet height, so it does
    // not draw outside the header.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .modifyIfTablet { height(tabletHeight) }
                .clipToBounds(),
    ) {
        // Local images are scaled by width only and keep their own height, while remote images go
        // through the async loader.
        when (image) {
            is ImageResource.Local.Code, is ImageResource.Local.Id ->
                CommonImage(
                    imgId = localContext().getDrawableResourceId(image),
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )

            is ImageResource.Remote.Url ->
                CommonAsyncImage(
                    model = image.url,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .modifyIf(!isTablet) {
                                // On phones, the remote image's height is set as width divided by
                                // the ratio, so the space does not depend on when the image loads;
                                // with the default ratio, a 360dp width gives about 261dp. On
                                // tablets, the Box height set from tabletHeight applies instead.
                                aspectRatio(remoteImageAspectRatio)
                            },
                    contentScale = ContentScale.FillWidth,
                )
        }
        // This fade sits on top of the image because it is declared after it. On tablets it is as
        // tall as the whole header; on phones it covers only the bottom 150dp.
        Box(
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .conditional(
                        condition = isTablet,
                        ifTrue = { height(tabletHeight) },
                        ifFalse = { height(150.dp) },
                    ).background(verticalGradient),
        )
    }
}

/**
 * Renders the key-based overload with gray100 gradients in place of the surface defaults, so the
 * fades can be seen in the preview.
 */
@Preview
@Composable
private fun Preview() {
    HeaderImage(
        "payment_header_shutterstock_jun2021",
        verticalGradient = VerticalGradient.gray100,
        horizontalGradient = HorizontalGradient.gray100,
    )
}
