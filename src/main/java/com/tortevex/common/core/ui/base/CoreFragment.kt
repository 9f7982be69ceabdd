/*
 * Resolves a CoreViewModel from the generic superclass and runs the view model's init chain in
 * onCreate. Once the view exists, it registers as a menu provider on the host activity. Results go
 * back to the host context through triggerResult when that context implements
 * OnFragmentResultListener. The view model's isInitialized flag guards the init chain, so a view
 * model kept in the fragment's store across recreation is not initialized twice.
 */
package com.tortevex.common.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import com.tortevex.common.core.ui.base.theme.ThemeFragment
import com.tortevex.common.core.util.throwUnknownVmClassException
import java.lang.reflect.ParameterizedType

abstract class CoreFragment<VM : CoreViewModel>(@LayoutRes contentLayoutId: Int) :
    ThemeFragment(contentLayoutId),
    MenuProvider {

    /**
     * Fallback view model class, used when it can't be read from the generic superclass.
     */
    @Suppress("PropertyName")
    protected open val vmClazz: Class<VM>? = null

    /**
     * addMenuProvider shows the menu while the view lifecycle is at least this state and removes
     * it when the lifecycle falls below it.
     */
    protected open val menuProviderLifecycleThresholdState = Lifecycle.State.CREATED

    /**
     * Takes the first type argument of the immediate superclass; for Login :
     * BaseToolbarNavFragment<LoginVm>, that is LoginVm. If the superclass is not parameterized, or
     * its first argument is not a plain class, the cast gives null and vmClazz is used. If vmClazz
     * is also null, throwUnknownVmClassException is called. The view model is scoped to this
     * fragment's own viewModelStore.
     */
    open val viewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        ((javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.get(0) as? Class<VM> ?: vmClazz
        ?: throwUnknownVmClassException(javaClass.genericSuperclass)).let { vmClazz ->
            createViewModelLazy(
                viewModelClass = vmClazz.kotlin,
                storeProducer = { viewModelStore }
            )
        }.value
    }

    private var onFragmentResultListener: OnFragmentResultListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentResultListener) onFragmentResultListener = context
    }

    override fun onDetach() {
        super.onDetach()
        onFragmentResultListener = null
    }

    protected fun triggerResult(data: Bundle) {
        onFragmentResultListener?.onFragmentResult(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!viewModel.isInitialized) initViewModel(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MenuHost).addMenuProvider(
            this,
            viewLifecycleOwner,
            menuProviderLifecycleThresholdState
        )
        registerObservers()
        view.requestApplyInsets()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.onSaveInstanceState(outState)
    }

    /**
     * Arguments are applied first, then onCreate, then saved state, so restored values override
     * what was set up from arguments. The flag is set last.
     */
    private fun initViewModel(savedInstanceState: Bundle?) {
        // call initWithBundle if arguments available
        arguments?.let { viewModel.initWithBundle(it) }

        // now everything is ready: call onCreate
        viewModel.onCreate()

        // call restore state
        if (savedInstanceState != null) viewModel.onRestoreSavedInstanceState(savedInstanceState)

        // notify the view model that init has finished
        viewModel.isInitialized = true
    }

    protected open fun registerObservers() {}

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    /**
     * Returning false tells the host that this fragment did not handle the item.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}
