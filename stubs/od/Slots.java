// Stands in for the unidentified R8-merged holder of logging.LogSupport's default slot.
package od;

public final class Slots {
    public static final Slot defaultSlot = new Slot();

    private Slots() {
    }
}
