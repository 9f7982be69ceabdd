/*
 * Every subclassed activity sets itself up in onCreate: it turns on edge-to-edge with a dark or
 * light bar style picked by hasDarkStatusBar, locks to portrait unless the is_tablet resource is
 * true, and sends back presses to the content fragment before popOrFinish.
 */
package com.tortevex.common.core.ui.base.compose

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.tortevex.common.core.R
import com.tortevex.common.core.ui.BackPressable
import com.tortevex.common.core.util.addOnBackPressedCallback
import com.tortevex.common.core.util.dark
import com.tortevex.common.core.util.light
import com.tortevex.common.core.util.popOrFinish

@Suppress("LeakingThis")
abstract class BaseComposeActivity : AppCompatActivity() {
	protected open val hasDarkStatusBar: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		if (hasDarkStatusBar) {
			enableEdgeToEdge(SystemBarStyle.dark)
		} else {
			enableEdgeToEdge(SystemBarStyle.light)
		}

		val isTablet = resources.getBoolean(R.bool.is_tablet)
		if (isPortraitLocked && !isTablet) {
			requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		}

		addOnBackPressedCallback {
			val currentFragment = supportFragmentManager.findFragmentById(android.R.id.content)
			// Only a BackPressable fragment returning true stops popOrFinish from running.
			if (currentFragment is BackPressable && currentFragment.onBackPressed()) {
				return@addOnBackPressedCallback
			}
			// The content fragment didn't handle the back press.
			popOrFinish()
		}
	}

	/**
	 * Subclasses return false to allow rotation; tablets are never locked either way.
	 */
	protected open val isPortraitLocked: Boolean
		get() = true
}
