/*
 * Supplies the owner's default ViewModelProvider.Factory as a zero-argument function, and
 * factory() throws NullPointerException when the owner is null.
 */
package com.fentalio.pos.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the owner's default view model factory.
class WebPosWrite(private val owner: HasDefaultViewModelProviderFactory?) : Lambda<ViewModelProvider.Factory?>(0), Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory? {
        return owner!!.defaultViewModelProviderFactory
    }
}
