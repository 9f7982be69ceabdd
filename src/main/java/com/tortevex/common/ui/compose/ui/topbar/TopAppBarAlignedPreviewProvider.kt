/*
 * Supplies Compose previews with a fixed set of start-aligned top app bar looks, each wrapped in a
 * LookProvider so the look is built only when the preview calls value() during composition.
 */
package com.tortevex.common.ui.compose.ui.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.tortevex.common.ui.compose.ui.theme.LookProvider

class TopAppBarAlignedPreviewProvider :
    PreviewParameterProvider<LookProvider<out TopAppBarLook.StartAligned>> {
    /**
     * A new sequence is built on every read and yields three cases in order (Themed, Themed,
     * Blue), with the first two rendering identical colors.
     */
    override val values: Sequence<LookProvider<out TopAppBarLook.StartAligned>>
        get() = sequenceOf(
            object : LookProvider<TopAppBarLook.StartAligned> {
                @Composable
                override fun value(): TopAppBarLook.StartAligned = TopAppBarLook.StartAligned.Themed
            },
            object : LookProvider<TopAppBarLook.StartAligned> {
                @Composable
                override fun value(): TopAppBarLook.StartAligned = TopAppBarLook.StartAligned.Themed
            },
            object : LookProvider<TopAppBarLook.StartAligned> {
                @Composable
                override fun value(): TopAppBarLook.StartAligned = TopAppBarLook.StartAligned.Blue
            }
        )
}
