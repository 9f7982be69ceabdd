/*
 * Builds konfetti bursts from color resources, using the application context to resolve colors,
 * load the particle drawable and check whether the device is a tablet. The shape and size lists
 * are built once at construction and shared by every party made later. defaultParties is computed
 * eagerly from a fixed palette through partiesFromColors.
 */
package com.tortevex.core.ui.confetti

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.tortevex.core.R
import com.tortevex.core.util.getColorCompat
import com.tortevex.core.util.isTablet
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import com.tortevex.common.ui.R as UiR

class ConfettiControllerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : ConfettiController {

    /**
     * If the drawable cannot be loaded, this falls back to an empty shape list instead of failing.
     */
    private val shapes = AppCompatResources.getDrawable(context, R.drawable.shape_konfetti)
        ?.let { listOf(Shape.DrawableShape(it)) } ?: emptyList()
    private val sizes = listOf(8, 12, 16).map { Size(it) }

    /**
     * Declared after shapes and sizes because property initializers run in order and
     * partiesFromColors reads both; moved above them, it would see null lists.
     */
    override val defaultParties = partiesFromColors(
        listOf(
            UiR.color.vibrant_green_dark_1,
            UiR.color.yellow_dark_1,
            UiR.color.pink,
            UiR.color.blue_dark_1,
            UiR.color.purple_600,
            UiR.color.teal_500,
        ),
    )

    override fun partiesFromColors(colors: List<Int>): List<Party> {
        val partyColors = colors.map { context.getColorCompat(it) }
        // Tablets get a higher top speed, 55 against 40.
        val maxSpeed = if (context.isTablet()) 55f else 40f
        // Each burst emits 300 particles per second for 1300 ms, about 390 particles, each living
        // 3000 ms.
        val party = Party(
            spread = 120,
            speed = 5f,
            maxSpeed = maxSpeed,
            size = sizes,
            shapes = shapes,
            colors = partyColors,
            emitter = Emitter(duration = 1300, TimeUnit.MILLISECONDS).perSecond(300),
            timeToLive = 3000,
            fadeOutEnabled = true,
        )
        // Both bursts share every other setting; one fires from the left edge at 20% height at
        // angle -30, the other from the right edge at 210, mirrored about the vertical axis.
        return listOf(
            party.copy(
                angle = -30,
                position = Position.Relative(0.0, 0.2),
            ),
            party.copy(
                angle = 210,
                position = Position.Relative(1.0, 0.2),
            ),
        )
    }
}
