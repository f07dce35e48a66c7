/*
 * Continuation for a suspending acquire on SemaphoreGuard; saved and source carry values across
 * the suspension.
 */
package app.coroutines;

public final class DecodeContinuation extends pg.c_2 {
  public Object saved;
  public oh.e_2 source;
  public final SemaphoreGuard owner;
  public Object result;
  public int label;

  public DecodeContinuation(SemaphoreGuard decodeStage, ng.d_2 completion) {
    super(completion);
    this.owner = decodeStage;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit lets acquire tell a resumed call from a fresh one.
    this.label |= Integer.MIN_VALUE;
    return this.owner.acquire(this);
  }
}
