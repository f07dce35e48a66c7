package app.playback;

/**
 * The lazy initialisers of PlayerController's two players (kind 0 the first, kind 1 the second); each is a
 * PlayerManager whose fade-in lasts PlayerController.SETTLE_DELAY_MS.
 */
public final class PlayerManagerFactory implements wg.a_2 {
    public final PlayerController controller;
    public final int kind;

    public PlayerManagerFactory(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PlayerManager(this.controller.context, PlayerController.SETTLE_DELAY_MS);
    }
}
