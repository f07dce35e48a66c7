// Stands in for ExoPlayer's MediaSourceList.MediaSourceHolder under its R8 name: a = the source, b = its uid.
package ea;

public final class q1_2 {
    public final fb.a_2 a;
    public final Object b = new Object();
    public final boolean lazyPreparation;

    public q1_2(fb.a_2 source, boolean lazyPreparation) {
        this.a = source;
        this.lazyPreparation = lazyPreparation;
    }
}
