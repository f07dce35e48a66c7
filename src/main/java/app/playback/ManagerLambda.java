package app.playback;

import ea.i0_2;

/**
 * PlayerManager's lambdas: kind 0 creates its player; kind 2 is one fade-in tick, raising the volume by one
 * tick's share of the fade-in (TICK_INTERVAL_MS of delayMs), up to full volume.
 */
public final class ManagerLambda implements wg.a_2 {
    public final PlayerManager manager;
    public final int kind;

    public ManagerLambda(PlayerManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new i0_2(this.manager.context);
            default:
                i0_2 player = (i0_2) this.manager.getPlayer();
                float step = (float) fh.b_2.f(PlayerManager.TICK_INTERVAL_MS) / fh.b_2.f(this.manager.delayMs);
                player.v(Math.min(1.0F, player.volume() + step));
                return jg.z_2.a;
        }
    }
}
