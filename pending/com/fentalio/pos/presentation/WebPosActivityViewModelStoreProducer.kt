package com.fentalio.pos.presentation

import o.AudioAttributesImplApi21Parcelizer
import o.drawInto
import o.getEasing
import o.getGray0d7_KjUannotations

class WebPosActivityViewModelStoreProducer(internal val activity: AudioAttributesImplApi21Parcelizer) : getGray0d7_KjUannotations(0), drawInto<getEasing> {
    fun produceViewModelStore(): getEasing {
        return activity.viewModelStore
    }

    override fun invoke(): getEasing {
        return produceViewModelStore()
    }
}
