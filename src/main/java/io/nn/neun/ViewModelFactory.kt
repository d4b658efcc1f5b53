/*
 * getInstance ignores its activity and always returns this one object.
 */
package io.nn.neun

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the dashboard's view models (ContentBrowserViewModel) for an activity's ViewModel store;
 * each screen of the activity gets the same instance through it.
 */
object ViewModelFactory : ViewModelProvider.Factory {

    @JvmStatic
    fun getInstance(activity: Activity): ViewModelFactory = this

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getDeclaredConstructor().newInstance()
}
