package com.tortevex.common.core.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import com.tortevex.common.core.util.throwUnknownVmClassException
import java.lang.reflect.ParameterizedType

abstract class CoreActivity<VM : CoreViewModel> : AppCompatActivity() {

    /**
     * Custom [CreationExtras] used when creating the view model.
     * When null, the activity's default creation extras are used.
     */
    @Suppress("PropertyName")
    protected open val customViewModelCreationExtras: CreationExtras? = null

    /**
     * Fallback view model class, used when it can't be read from the generic superclass.
     */
    @Suppress("PropertyName")
    protected open val vmClazz: Class<VM>? = null

    /**
     * Only the first type argument of the direct superclass is read. When that is not a Class,
     * such as a type variable in a generic subclass, vmClazz is used. If both fail,
     * throwUnknownVmClassException is called.
     */
    open val viewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        val resolvedVmClazz = (javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.get(0) as? Class<VM> ?: vmClazz
        ?: throwUnknownVmClassException(javaClass.genericSuperclass)
        // customViewModelCreationExtras replaces the default creation extras entirely rather than
        // merging with them.
        ViewModelLazy(
            viewModelClass = resolvedVmClazz.kotlin,
            storeProducer = { viewModelStore },
            factoryProducer = {
                defaultViewModelProviderFactory
            },
            extrasProducer = {
                customViewModelCreationExtras
                    ?: defaultViewModelCreationExtras
            }
        ).value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isInitialized lives in the view model, which survives configuration changes.
        // Initialisation therefore runs once per view model instance, not on every recreation.
        if (!viewModel.isInitialized) initViewModel(savedInstanceState)
        registerObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Order matters: extras first, then onCreate, then saved state. That way, values restored from
     * a saved state overwrite those derived from extras.
     */
    private fun initViewModel(savedInstanceState: Bundle?) {
        // call initWithBundle if extras available
        intent.extras?.let { viewModel.initWithBundle(it) }

        // now everything is ready: call onCreate
        viewModel.onCreate()

        // call restore state
        if (savedInstanceState != null) viewModel.onRestoreSavedInstanceState(savedInstanceState)

        // notify the view model that init has finished
        viewModel.isInitialized = true
    }

    protected open fun registerObservers() {}


}
