/*
 * Suspend lambda that logs onboarding step 0 and, on API 33 or newer, asks for the notification
 * permission if it is not yet held. create copies the view model, helper and launcher into a new
 * instance, and invoke runs that instance's body at once.
 */
package app.onboarding;

import android.content.Context;
import android.os.Build;

import com.zennoza.fliptimer.onboarding.OnboardingViewModel;
import androidx.core.content.ContextCompat;

import app.scheduler.PermissionHelper;

import gh.x_2;

import jg.z_2;

import og.a_2;

import pg.h_2;

import ng.d_2;

public final class RequestNotificationPermission extends h_2 implements wg.e_2 {
  public final OnboardingViewModel  model;
  public final PermissionHelper permissionHelper;
  public final d.l_2 permissionLauncher;

  public RequestNotificationPermission(OnboardingViewModel model, PermissionHelper permissionHelper, d.l_2 activityLauncher, d_2 completion) {
    super(2, completion);
    this.model = model;
    this.permissionHelper = permissionHelper;
    this.permissionLauncher = activityLauncher;
  }

  @Override public d_2 create(Object obj, d_2 completion) {
    return new RequestNotificationPermission(this.model, this.permissionHelper, this.permissionLauncher, completion);
  }


  @Override
  public Object invoke(Object coroutineScope, Object completion) {
    return ((RequestNotificationPermission)this.create((x_2)coroutineScope, (d_2) completion)).invokeSuspend(z_2.a);
  }

  @Override
  public Object invokeSuspend(Object result) {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    qg.a_2.x0(result);
    // The step is logged on every Android version, before the permission check.
    this.model.logStep(0);
    PermissionHelper helper;
    if (Build.VERSION.SDK_INT>=33) {
      helper = this.permissionHelper;
      int granted;
      if (Build.VERSION.SDK_INT < 33) {
        granted = 1;
        helper.getClass();
      } else {
        Context context = helper.context;
        // checkSelfPermission returns 0, which is PERMISSION_GRANTED, when the permission is held;
        // granted then becomes 1, otherwise 0.
        granted = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")==0?1:0;
      }

      if (granted == 0) {
        // Reached only when the permission is missing, so a granted permission never reaches the
        // launcher.
        this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
      }
    }
    return z_2.a;
  }
}
