/*
 * Two-argument suspend lambda that runs the given callback when the emitted variant is a VariantA.
 * invoke builds a fresh copy through create, which stores the variant in value, then runs
 * invokeSuspend once.
 */
package app.onboarding;

import app.variants.Variant;
import app.variants.VariantA;

import jg.z_2;

import og.a_2;

import pg.h_2;

import ng.d_2;

public final class OnVariantAAction extends h_2 implements wg.e_2 {

  public OnVariantAAction(wg.a_2 onContinue, d_2 completion) {
    super(2, completion);
    this.action = onContinue;
  }

  @Override public d_2 create(Object obj, d_2 completion) {
    OnVariantAAction onVariantAction = new OnVariantAAction(this.action, completion);
    onVariantAction.value = obj;
    return onVariantAction;
  }

  @Override public Object invoke(Object variant, Object completion) {
    return ((OnVariantAAction)this.create((Variant) variant, (d_2) completion)).invokeSuspend(z_2.a);
  }

  @Override
  public Object invokeSuspend(Object result) {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    qg.a_2.x0(result);
    // Completes without suspending; any other variant is ignored and the callback is not run.
    if((Variant) this.value instanceof VariantA) {
      this.action.invoke();
    }

    return z_2.a;
  }

  public Object value;
  public final wg.a_2 action;
}
