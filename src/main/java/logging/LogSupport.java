/*
 * Holds a shared java.util.logging Logger and SubtitleRegistry. When the class loads, it
 * dispatches the default Slot's value, but only if that slot has a listener.
 */
package logging;

import subtitles.SubtitleRegistry;

import java.util.logging.Logger;

import od.Slot;
import od.Slots;

public abstract class LogSupport {

    public static final Logger LOGGER = Logger.getLogger(LogSupport.class.getName());

    public static final SubtitleRegistry registry = new SubtitleRegistry();

    static {
        Slot slot = Slots.defaultSlot;
        if(slot.listener != null) {
            slot.dispatch(slot.value);
        }
    }
}
