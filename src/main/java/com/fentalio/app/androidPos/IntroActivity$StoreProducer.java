/*
 * Supplies the activity's ViewModelStore on demand; invoke forwards to viewModelStore(), which
 * reads the store from the owner at call time so view models live in that activity's store.
 */
package com.fentalio.app.androidPos;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntroActivity$StoreProducer extends Lambda implements Function0 {
    final ComponentActivity owner;

    public IntroActivity$StoreProducer(final ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    public final ViewModelStore viewModelStore() {
        return this.owner.getViewModelStore();
    }

    @Override
    public Object invoke() {
        return this.viewModelStore();
    }
}
