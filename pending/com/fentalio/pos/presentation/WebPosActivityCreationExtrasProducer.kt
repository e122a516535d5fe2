package com.fentalio.pos.presentation

import o.AudioAttributesImplApi21Parcelizer
import o.drawInto
import o.getArcAbove9TMq4
import o.getGray0d7_KjUannotations

class WebPosActivityCreationExtrasProducer(
    internal val extrasProducer: drawInto<*>?,
    internal val activity: AudioAttributesImplApi21Parcelizer,
) : getGray0d7_KjUannotations(0), drawInto<getArcAbove9TMq4> {
    fun produceCreationExtras(): getArcAbove9TMq4 =
        (extrasProducer?.invoke() as getArcAbove9TMq4?) ?: activity.defaultViewModelCreationExtras

    override fun invoke(): getArcAbove9TMq4 = produceCreationExtras()
}
