/*
 * Describes a destination reached by starting an Activity. Implementers build the Intent from a
 * typed parameter. The default methods start it from an activity, a fragment, or the application
 * context of a view model.
 */
package com.tortevex.common.navigation

import android.app.Activity
import android.app.ActivityOptions
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel

interface ActivityNavDestination<P> {
    fun navigate(activity: Activity, param: P) {
        activity.startActivity(getIntent(param))
    }

    fun navigate(fragment: Fragment, param: P) {
        fragment.startActivity(getIntent(param))
    }

    fun getIntent(param: P): Intent

    fun navigateNewTask(viewModel: AndroidViewModel, param: P, isTransitionEnabled: Boolean = true) {
        val context: Context = viewModel.getApplication<Application>()
        context.startActivity(getIntent(param).apply {
            // Starting an activity from the application context, which is not an activity, needs
            // this flag; zero animation resources below turn the transition off.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }, if (!isTransitionEnabled) ActivityOptions.makeCustomAnimation(
            viewModel.getApplication<Application>(),
            0,
            0
        ).toBundle() else null)
    }
}
