package com.fentalio.app.androidPos;

import lib.LambdaBase;
import lib.NoArgFunction;
import lib.ViewModelExtras;
import lib.ViewModelHost;

public final class IntroActivity$CreationExtrasProducer extends LambdaBase implements NoArgFunction {
    final NoArgFunction producer;
    final ViewModelHost owner;

    public final ViewModelExtras creationExtras() {
        if(this.producer != null) {
            ViewModelExtras extras = (ViewModelExtras) this.producer.invoke();
            if(extras != null) {
                return extras;
            }
        }

        return this.owner.getDefaultViewModelCreationExtras();
    }

    @Override
    public Object invoke() {
        return this.creationExtras();
    }

    public IntroActivity$CreationExtrasProducer(final NoArgFunction producer, final ViewModelHost owner) {
        super(0);
        this.producer = producer;
        this.owner = owner;
    }
}
