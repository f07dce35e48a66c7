/*
 * Two-argument suspend lambda that records onboarding step 1 on the view model once started.
 * invoke makes a fresh instance through create, which ignores the scope argument, and runs its
 * body straight away.
 */
package app.onboarding;

import com.zennoza.fliptimer.onboarding.OnboardingViewModel;

import gh.x_2;

import jg.z_2;

import og.a_2;

import pg.h_2;

import ng.d_2;

public final class OnboardingStep1Action extends h_2 implements wg.e_2 {
  public final OnboardingViewModel  model;

  public OnboardingStep1Action(OnboardingViewModel model, d_2 completion) {
    super(2, completion);
    this.model = model;
  }

  @Override public d_2 create(Object obj, d_2 completion) {
    return new OnboardingStep1Action(this.model, completion);
  }

  @Override public Object invoke(Object scope, Object completion) {
    return ((OnboardingStep1Action)this.create((x_2) scope, (d_2) completion)).invokeSuspend(z_2.a);
  }

  @Override
  public Object invokeSuspend(Object result) {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    qg.a_2.x0(result);
    // The body runs without suspending, so the step is logged before invoke returns.
    this.model.logStep(1);
    return z_2.a;
  }
}
