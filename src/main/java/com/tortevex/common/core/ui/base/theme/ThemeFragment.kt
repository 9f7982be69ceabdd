/*
 * Inflates the layout through a ContextThemeWrapper when themeRes is set, and keeps that wrapper
 * as the themed context until the view is destroyed; recreate rebuilds the view and so reapplies
 * the theme.
 */
package com.tortevex.common.core.ui.base.theme

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment

open class ThemeFragment(
	@LayoutRes val contentLayoutId: Int,
	override val themeRes: Int? = null
) : Fragment(contentLayoutId), ThemeProvider {

	private var _themedContext: Context? = null

	/**
	 * Throws IllegalStateException if themeRes is null or the view is gone.
	 */
	fun requireThemedContext(): Context =
		checkNotNull(_themedContext) { "The themed context is null" }

	override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
		val inflater = super.onGetLayoutInflater(savedInstanceState)
		// A null themeRes returns the plain inflater and leaves the themed context unset.
		return themeRes?.let {
			ContextThemeWrapper(activity, it).apply { _themedContext = this }
				.let { inflater.cloneInContext(it) }
		} ?: inflater
	}

	/**
	 * Detach then attach, each committed at once, destroys and recreates the view synchronously.
	 */
	protected fun recreate() {
		parentFragmentManager
			.beginTransaction()
			.detach(this)
			.commitNow()
		parentFragmentManager
			.beginTransaction()
			.attach(this)
			.commitNow()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_themedContext = null
	}
}
