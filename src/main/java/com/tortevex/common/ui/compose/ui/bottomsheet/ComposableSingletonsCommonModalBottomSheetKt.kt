/*
 * Holds ready-made composable lambdas that show a sample CommonModalBottomSheet. The outer lambda
 * remembers a sheet state, passes empty callbacks and fixed texts, and uses the inner lambda,
 * which is a single Text, as the sheet's content.
 */
package com.tortevex.common.ui.compose.ui.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The opt-in is needed because rememberModalBottomSheetState is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
public object ComposableSingletonsCommonModalBottomSheetKt {
  // Sample bottom sheet with a title, action button, subtitle and content
  internal val `lambda$284475729`: @Composable () -> Unit = {
    val sheetState =
    rememberModalBottomSheetState()
    CommonModalBottomSheet(sheetState = sheetState, onDismiss = {
    }, onButtonClick = {
    }, title = "Bottom Sheet Title", buttonTitle = "Action Button", subtitle =
    "This is a subtitle for the bottom sheet.", content = `lambda$1119881082`)
  }

  // Sample content of the bottom sheet
  internal val `lambda$1119881082`: @Composable (PaddingValues) -> Unit = {
    Text(text = "Example content")
  }
}
