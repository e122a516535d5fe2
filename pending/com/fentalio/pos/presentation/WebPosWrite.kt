package com.fentalio.pos.presentation

import kotlin.jvm.internal.Lambda
import shared.ModelProvider
import shared.ViewModelFactoryOwner

// Supplies the owner's default view model factory.
class WebPosWrite(private val owner: ViewModelFactoryOwner?) : Lambda<ModelProvider.Factory?>(0), Function0<ModelProvider.Factory?> {
    override fun invoke(): ModelProvider.Factory? {
        return factory()
    }

    fun factory(): ModelProvider.Factory? {
        return owner!!.defaultViewModelProviderFactory
    }
}
