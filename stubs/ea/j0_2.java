// Stands in for an ExoPlayerImplInternal lambda under its R8 name (kind 0: "released" condition of release()).
package ea;

public final class j0_2 implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final p0_2 owner;

    public j0_2(int kind, p0_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Boolean invoke() {
        return owner.p0;
    }
}
