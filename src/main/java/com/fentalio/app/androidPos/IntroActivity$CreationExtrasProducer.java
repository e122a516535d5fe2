/*
 * Supplies CreationExtras for a view model lookup, preferring an optional producer's result and
 * otherwise falling back to the activity's default extras; invoke simply forwards to
 * creationExtras().
 */
package com.fentalio.app.androidPos;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntroActivity$CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 producer;
    final ComponentActivity owner;

    public final CreationExtras creationExtras() {
        // A missing producer and a producer that returns null both fall through to the activity's
        // default extras.
        if(this.producer != null) {
            CreationExtras extras = (CreationExtras) this.producer.invoke();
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

    public IntroActivity$CreationExtrasProducer(final Function0 producer, final ComponentActivity owner) {
        super(0);
        this.producer = producer;
        this.owner = owner;
    }
}
