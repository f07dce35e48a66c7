/*
 * Holds the state of a paused BlockOverlayController.processMonitoringResult call: on each resume
 * invokeSuspend saves the value it resumed with, flags label and hands itself back to that method.
 */
package app.focuslock;

public final class ContinuationWrapper extends pg.c_2{
    public BlockOverlayController controller;
    public Object result;
    public int label;
    public final BlockOverlayController owner;
    public ContinuationWrapper(BlockOverlayController owner, ng.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.label |=  (1 << 31);

        return this.owner.processMonitoringResult((ng.d_2)this);
    }
}
