package app.core;

/**
 * Names of the two ways LockedBootReceiver restarts a persistent lock, sent as LockedBootService's
 * extra_start_type (for analytics): 1 the locked (direct) boot, 2 the regular boot.
 */
public final class BootStartType {
    private BootStartType() {
    }

    /** Only codes 1 and 2 are valid; like EventCodes.triggerName, anything else throws NullPointerException. */
    public static String nameOf(int startType) {
        if (startType == 1) {
            return "LOCKED_BOOT";
        }
        if (startType == 2) {
            return "BOOT";
        }
        throw null;
    }
}
