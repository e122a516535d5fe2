package com.fentalio.app.androidPos;

import lib.LambdaBase;
import lib.ModelStore;
import lib.NoArgFunction;
import lib.ViewModelHost;

public final class IntroActivity$StoreProducer extends LambdaBase implements NoArgFunction {
    final ViewModelHost owner;

    public IntroActivity$StoreProducer(final ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    public final ModelStore viewModelStore() {
        return this.owner.getViewModelStore();
    }

    @Override
    public Object invoke() {
        return this.viewModelStore();
    }
}
