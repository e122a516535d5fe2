package com.fentalio.pos.presentation

import androidx.lifecycle.ViewModelStore
import o.AudioAttributesImplApi21Parcelizer
import kotlin.jvm.internal.Lambda

class WebPosActivityViewModelStoreProducer(internal val activity: AudioAttributesImplApi21Parcelizer) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    fun produceViewModelStore(): ViewModelStore {
        return activity.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return produceViewModelStore()
    }
}
