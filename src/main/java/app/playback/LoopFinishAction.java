package app.playback;

/**
 * The white-noise loop's two finish actions. Kind 29 (owner: the PlayerController, arg: the media path) runs
 * when a track is settle-delay short of its end: the other player takes over and loads the same path, so the
 * sound fades in again while the first one plays out. Kind 28 (owner: that action, arg: the finishing
 * PlayerManager) is the finish timer's action and runs it.
 */
public final class LoopFinishAction implements wg.a_2 {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public LoopFinishAction(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29: {
                PlayerController controller = (PlayerController) this.owner;
                PlayerManager first = controller.getManager();
                controller.manager = controller.manager == first ? (PlayerManager) controller.secondManagerLazy.getValue() : first;
                controller.loadMedia((String) this.arg);
                return jg.z_2.a;
            }
            default:
                ((wg.a_2) this.owner).invoke();
                return jg.z_2.a;
        }
    }
}
