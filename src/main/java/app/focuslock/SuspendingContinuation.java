/*
 * Keeps a paused AppUsageChecker.monitorForegroundApp call resumable: invokeSuspend records the
 * resume value, flags label and calls that method again, with itself as the continuation and null
 * for the other two arguments.
 */
package app.focuslock;

public final class SuspendingContinuation extends pg.c_2 {
    public int label;
    public final AppUsageChecker this$0;
    public AppUsageChecker checker;
    public wg.c_2 scope;
    public String tag;
    public Object result;

    public SuspendingContinuation(AppUsageChecker owner, ng.d_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks the call as a resumption
        label |= 0x80000000;
        return this.this$0.monitorForegroundApp(null, null, (ng.d_2)this);
    }
}
