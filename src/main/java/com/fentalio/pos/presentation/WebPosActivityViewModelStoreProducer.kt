/*
 * Supplies the activity's own ViewModelStore when invoked, so view models requested through it
 * live in, and are shared with, that activity's store.
 */
package com.fentalio.pos.presentation

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class WebPosActivityViewModelStoreProducer(internal val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    fun produceViewModelStore(): ViewModelStore {
        return activity.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return produceViewModelStore()
    }
}
