package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Seed;

import java.io.Closeable;

import o.evaluateCubic;
import o.getSrcOver0nO6VwU;

/**
 * Events go out one per sendEvent call; start and stop are separate from close.
 */
public interface EventTransmitter extends Closeable {
    Object sendEvent(Seed seed, getSrcOver0nO6VwU<? super evaluateCubic> $completion);

    void start();

    void stop();
}
