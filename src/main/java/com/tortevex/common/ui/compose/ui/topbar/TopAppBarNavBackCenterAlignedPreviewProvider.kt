/*
 * Gives Compose preview tooling three center-aligned top app bar looks. Each one is wrapped in a
 * LookProvider whose composable value() returns a single fixed look, so a preview bound to this
 * provider renders once per look.
 */
package com.tortevex.common.ui.compose.ui.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.tortevex.common.ui.compose.ui.theme.LookProvider

class TopAppBarNavBackCenterAlignedPreviewProvider : PreviewParameterProvider<LookProvider<TopAppBarLook.CenterAligned>> {
    override val values: Sequence<LookProvider<TopAppBarLook.CenterAligned>>
        get() =
            sequenceOf(
                object : LookProvider<TopAppBarLook.CenterAligned> {
                    // The look is read inside value() and not when the sequence is built, because
                    // only a @Composable function can read it during composition.
                    override @Composable fun value() = TopAppBarLook.CenterAligned.Themed
                },
                object : LookProvider<TopAppBarLook.CenterAligned> {
                    override @Composable fun value() = TopAppBarLook.CenterAligned.TransparentThemed
                },
                object : LookProvider<TopAppBarLook.CenterAligned> {
                    override @Composable fun value() = TopAppBarLook.CenterAligned.TransparentBlue
                },
            )
}
