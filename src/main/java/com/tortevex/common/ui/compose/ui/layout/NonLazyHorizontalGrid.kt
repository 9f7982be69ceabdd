/*
 * Lays out itemCount cells in rowCount stacked rows, dealing items round-robin so item i lands in
 * row i % rowCount; rowBuilder wraps each row's cells and receives the row index and
 * horizontalArrangement.
 */
package com.tortevex.common.ui.compose.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun NonLazyHorizontalGrid(
    rowCount: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    rowBuilder: @Composable (rowIndex: Int, alignment: Arrangement.Horizontal, content: @Composable () -> Unit) -> Unit = { _, _, content ->
        content()
    },
    contentBuilder: @Composable (index: Int) -> Unit
) {
    Column(modifier, verticalArrangement) {
        for (rowIndex in 0 until rowCount) {
            // The default rowBuilder ignores the arrangement and emits cells straight into the
            // Column, so they stack vertically unless a row container is supplied.
            rowBuilder(rowIndex, horizontalArrangement) {
                for (itemIndex in 0 until itemCount) {
                    // With rowCount 4 and itemCount 10, rows get 0,4,8 / 1,5,9 / 2,6 / 3,7;
                    // rowCount 0 runs no rows, so the modulo is never evaluated.
                    if (itemIndex % rowCount == rowIndex) {
                        contentBuilder(itemIndex)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun NonLazyHorizontalGridPreview() {
    NonLazyHorizontalGrid(
        rowCount = 4,
        itemCount = 10,
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        contentBuilder = {
        })
}
