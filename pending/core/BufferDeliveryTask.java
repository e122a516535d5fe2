/*
 * Runnable that holds a BufferQueue and a callback and, when run, passes both to the static
 * BufferQueue.deliver. Around that call it advances two static counters modulo 128, and every
 * instance shares these counters.
 */
package core;

import kotlin.jvm.functions.Function1;

public final class BufferDeliveryTask implements Runnable {
    private static int slot = 1;
    private static int counter = 0;
    public final BufferQueue buffer;
    public final Function1 holder;

    public BufferDeliveryTask(BufferQueue bufferQueue, Function1 callback) {
        this.buffer = bufferQueue;
        this.holder = callback;
    }

    @Override
    public final void run() {
        int guard = 2 % 2;
        int nextCounter = counter + 1;
        slot = nextCounter % 128;
        int parity = nextCounter % 2;
        BufferQueue.deliver(this.buffer, this.holder);
        int nextSlot = slot + 93;
        counter = nextSlot % 128;
        if (nextSlot % 2 != 0) {
            int trap = 48 / 0;
        }
    }
}
