/*
 * Lazily supplies the activity's default ViewModelProvider.Factory; invoke forwards to factory(),
 * which reads it from the owner on every call rather than caching it here.
 */
package com.fentalio.app.androidPos;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntroActivity$FactoryProducer extends Lambda implements Function0 {
    final ComponentActivity owner;

    @Override
    public Object invoke() {
        return this.factory();
    }

    public final ViewModelProvider.Factory factory() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public IntroActivity$FactoryProducer(final ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }
}
