/*
 * Produces CreationExtras for view model creation when invoked: the optional producer's result is
 * used, falling back to the activity's default extras when the producer or its result is null.
 */
package com.fentalio.pos.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class WebPosActivityCreationExtrasProducer(
    internal val extrasProducer: Function0<*>?,
    internal val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    fun produceCreationExtras(): CreationExtras =
        (extrasProducer?.invoke() as CreationExtras?) ?: activity.defaultViewModelCreationExtras

    override fun invoke(): CreationExtras = produceCreationExtras()
}
