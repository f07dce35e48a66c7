/*
 * Holds a bounded queue of up to 512 entries together with a lock object.
 */
package app.analytics;

import java.util.concurrent.ArrayBlockingQueue;

public final class EventQueue {
    public final ArrayBlockingQueue queue;

    public EventQueue() {
        this.lock = new Object();
        this.queue = new ArrayBlockingQueue(512);
    }

    public final Object lock;
}
