// Stands in for a Runnable lambda class R8 merged under this name (kind 15: the analytics collector's release, nothing to free here).
package c;

public final class n_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
