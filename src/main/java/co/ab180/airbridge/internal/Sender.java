package co.ab180.airbridge.internal;

import java.io.Closeable;

import kotlinx.coroutines.Job;

/**
 * Closeable; startSending returns a Job, and getPolicy exposes the sending policy.
 */
public interface Sender extends Closeable {
    Job startSending();

    Logger.Printer getPolicy();
}
