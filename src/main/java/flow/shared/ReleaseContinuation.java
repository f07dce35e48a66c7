/*
 * Continuation for SharedUpstream.b: invokeSuspend stores the resumed result, sets the top bit of
 * stateBits and calls owner.b again with a null collector and itself.
 */
package flow.shared;

public final class ReleaseContinuation extends pg.c_2 {
   public final SharedUpstream owner;
   public int stateBits;
   public Object savedInput;
   public Object result;
   public jh.f_2 flowCollector;

   public ReleaseContinuation(SharedUpstream owner, ng.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.b((jh.f_2)null, this);
   }
}
