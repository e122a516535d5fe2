/*
 * Defines a closeable transmitter with start and stop calls that sends one Seed per suspending
 * sendEvent call.
 */
package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Seed;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventTransmitter extends Closeable {
    Object sendEvent(Seed seed, Continuation<? super Unit> $completion);

    void start();

    void stop();
}
