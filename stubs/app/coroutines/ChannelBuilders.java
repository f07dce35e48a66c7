// Stands in for kotlinx.coroutines.channels.ChannelKt.Channel$default (R8 form: capacity, overflow, default mask).
package app.coroutines;

public final class ChannelBuilders {
    private ChannelBuilders() {
    }

    public static app.channels.MessageChannel channel(int capacity, Object onBufferOverflow, int defaultsMask) {
        return new app.channels.MessageChannel();
    }
}
