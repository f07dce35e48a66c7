// Stands in for androidx.compose.runtime.ComposerImpl (internal in the runtime) with the R8 member names a Java caller
// uses, each forwarding to the public Composer member of the same job.
package p0;

public interface ComposerImpl extends Composer {
    /** startReplaceGroup(key). */
    default void X(int key) {
        startReplaceGroup(key);
    }

    /** consume(local): the composition local's current value. */
    default Object l(androidx.compose.runtime.ProvidableCompositionLocal local) {
        return consume(local);
    }

    /** end(isNode): closes the node when true, else the replace group opened by X. */
    default void s(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
}
