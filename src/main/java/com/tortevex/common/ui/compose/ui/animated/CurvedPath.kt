package com.tortevex.common.ui.compose.ui.animated

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * CurvedPath contains two collections. One is the collection of points that are actually passed
 * during the animation (forming the path), and another one is the collection of points that
 * are only used to "bend" the line that is formed through touchPoints. */
internal data class CurvedPath(
    val controlPoints: List<Offset>,
    val touchPoints: List<Offset>,
) {
    val canvasPath: Path

    init {
        canvasPath = Path().apply {
            // Guards the empty path produced for a zero size.
            if (touchPoints.isNotEmpty() && controlPoints.isNotEmpty()) {
                val firstOffset = touchPoints.first()
                moveTo(firstOffset.x, firstOffset.y)

                // Needs at least as many control points as touch points. Touch point i lies
                // halfway between control points i and i+1, so each curve bends around a shared
                // control point.
                for(index in 1..touchPoints.lastIndex) {
                    quadraticTo(
                        x1 = controlPoints[index].x,
                        y1 = controlPoints[index].y,
                        x2 = touchPoints[index].x,
                        y2 = touchPoints[index].y,
                    )
                }
                // connect back
                quadraticTo(
                    x1 = controlPoints[0].x,
                    y1 = controlPoints[0].y,
                    x2 = firstOffset.x,
                    y2 = firstOffset.y,
                )
            }
        }
    }

    companion object {
        // from each axis we're getting 3 segments to create a collection of 9 zones; one point
        // is randomly selected in each of those 9 zones
        private const val GRID_SPLIT = 3
        fun fromSize(width: Int, height: Int): CurvedPath {
            // Only zero is guarded. A negative size gives a reversed range, which makes
            // Random.nextInt throw.
            if (width == 0 || height == 0) return CurvedPath(listOf(), listOf())

            val gridCenterPointsForWidth = mutableListOf<Offset>()

            for (widthSegment in 0 until GRID_SPLIT) {
                for (heightSegment in 0 until GRID_SPLIT) {
                    val nextHeightLeapStart = heightSegment * height.toFloat() / GRID_SPLIT
                    val nextWidthLeapStart = widthSegment * width.toFloat() / GRID_SPLIT

                    // Both bounds are inclusive, so a point may sit on a shared cell edge. For
                    // example, width 300 and segment 1 give x in 100..200.
                    val nextPointX = Random.nextInt(
                        nextWidthLeapStart.toInt()..(width.toFloat() * (widthSegment + 1) / GRID_SPLIT).toInt()
                    )
                    val nextPointY = Random.nextInt(
                        nextHeightLeapStart.toInt()..(height.toFloat() * (heightSegment + 1) / GRID_SPLIT).toInt()
                    )
                    gridCenterPointsForWidth += Offset(nextPointX.toFloat(), nextPointY.toFloat())
                }
            }

            // randomize the order of the points
            val touchPointsNoCurve = gridCenterPointsForWidth.shuffled()
            // make them curvy
            val curveTouchPoints = buildList {
                // Nine shuffled points give eight midpoints; no midpoint joins the last point back
                // to the first.
                for (index in 0 until touchPointsNoCurve.lastIndex) {
                    this += Offset(
                        x = (touchPointsNoCurve[index].x + touchPointsNoCurve[index + 1].x) / 2f,
                        y = (touchPointsNoCurve[index].y + touchPointsNoCurve[index + 1].y) / 2f,
                    )
                }
            }
            // The shuffled grid points only bend the path, while the midpoints are where it
            // actually passes.
            return CurvedPath(touchPointsNoCurve, curveTouchPoints)
        }
    }
}
