/*
 * Lets a fragment run several callbacks each time window insets reach its root view. It needs the
 * view to exist already, and it consumes the insets so that child views receive none.
 */
package com.tortevex.core.ui.workoutplayer

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

fun Fragment.listenForInsetsChange(
    vararg onChangeActions: (WindowInsetsCompat) -> Unit
) {
    ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, windowInsets ->
        onChangeActions.forEach {
            it(windowInsets)
        }
        WindowInsetsCompat.CONSUMED
    }
}
