package com.fentalio.app.androidPos;

import lib.LambdaBase;
import lib.NoArgFunction;
import lib.ViewModelHost;
import lib.ViewModelSource;

public final class IntroActivity$FactoryProducer extends LambdaBase implements NoArgFunction {
    final ViewModelHost owner;

    @Override
    public Object invoke() {
        return this.factory();
    }

    public final ViewModelSource.ModelFactory factory() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public IntroActivity$FactoryProducer(final ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }
}
