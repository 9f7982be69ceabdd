/*
 * Gives each fragment a ViewModel built on first access of viewModel, using the class from the
 * generic superclass argument or, failing that, vmClazz.
 */
package com.tortevex.common.core.ui.base.compose

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import com.tortevex.common.core.util.throwUnknownVmClassException
import java.lang.reflect.ParameterizedType
import kotlin.jvm.kotlin

abstract class BaseComposeFragment<VM : ViewModel> : Fragment() {

	protected open val vmClazz: Class<VM>? = null

	val viewModel: VM by lazy {
		@Suppress("UNCHECKED_CAST")
		val vmClass = ((javaClass.genericSuperclass as? ParameterizedType)
			?.actualTypeArguments?.get(0) as? Class<VM>)
			?: vmClazz
			?: throwUnknownVmClassException(javaClass.genericSuperclass)

		createViewModelLazy(vmClass.kotlin, {
			viewModelStore
		}).value
	}
}
