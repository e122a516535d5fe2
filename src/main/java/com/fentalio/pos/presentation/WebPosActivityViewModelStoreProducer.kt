package com.fentalio.pos.presentation

import androidx.lifecycle.ViewModelStore
import o.AudioAttributesImplApi21Parcelizer
import o.getGray0d7_KjUannotations

class WebPosActivityViewModelStoreProducer(internal val activity: AudioAttributesImplApi21Parcelizer) : getGray0d7_KjUannotations<ViewModelStore>(0), Function0<ViewModelStore> {
    fun produceViewModelStore(): ViewModelStore {
        return activity.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return produceViewModelStore()
    }
}
