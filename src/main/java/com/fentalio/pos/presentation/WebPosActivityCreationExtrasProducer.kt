package com.fentalio.pos.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import o.AudioAttributesImplApi21Parcelizer
import o.getGray0d7_KjUannotations

class WebPosActivityCreationExtrasProducer(
    internal val extrasProducer: Function0<*>?,
    internal val activity: AudioAttributesImplApi21Parcelizer,
) : getGray0d7_KjUannotations<CreationExtras>(0), Function0<CreationExtras> {
    fun produceCreationExtras(): CreationExtras =
        (extrasProducer?.invoke() as CreationExtras?) ?: activity.defaultViewModelCreationExtras

    override fun invoke(): CreationExtras = produceCreationExtras()
}
