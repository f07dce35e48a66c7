// Stands in for an unbounded kotlinx.coroutines Channel (Channel.UNLIMITED) under a made-up name: offer queues a message.
package app.channels;

import java.util.concurrent.LinkedBlockingQueue;

public final class MessageChannel {
    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    public boolean offer(Object message) {
        return queue.offer(message);
    }
}
