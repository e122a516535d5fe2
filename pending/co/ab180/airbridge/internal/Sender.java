package co.ab180.airbridge.internal;

import java.io.Closeable;

import o.setShape;

/**
 * Closeable; startSending returns a setShape, and getPolicy exposes the sending policy.
 */
public interface Sender extends Closeable {
    setShape startSending();

    SendingConfig.Policy getPolicy();
}
