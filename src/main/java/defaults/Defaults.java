package defaults;

/**
 * The default tick and finish actions of PlayerManager.createTimer: both do nothing.
 */
public final class Defaults {
    public static final wg.a_2 DEFAULT_TICK = () -> jg.z_2.a;
    public static final wg.a_2 DEFAULT_FINISH = () -> jg.z_2.a;

    private Defaults() {
    }
}
