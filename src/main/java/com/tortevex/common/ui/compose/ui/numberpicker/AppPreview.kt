package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.ui.tooling.preview.Preview

/**
 * The app's preview: a Preview with its background shown.
 */
@Preview(showBackground = true)
annotation class AppPreview
