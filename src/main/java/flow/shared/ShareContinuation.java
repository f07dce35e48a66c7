/*
 * Continuation for SharedDownstream.b: invokeSuspend stores the resumed result, sets the top bit
 * of stateBits and calls owner.b again with a null collector and itself.
 */
package flow.shared;

public final class ShareContinuation extends pg.c_2 {
   public final SharedDownstream owner;
   public int stateBits;
   public Object result;
   public Object savedInput;
   public jh.f_2 flowCollector;

   public ShareContinuation(SharedDownstream owner, ng.d_2 completion) {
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
