/*
 * Wraps the application context of any given Context in AndroidApplicationContext, so the wrapper
 * holds the application context rather than the context passed in.
 */
package com.revenuecat.purchases.ui.revenuecatui.helpers;

import android.content.Context;

import qg.Intrinsics;

public final class AndroidApplicationContextKt {
   public static final ApplicationContext toAndroidContext(Context $this$toAndroidContext) {
      Intrinsics.v("<this>", $this$toAndroidContext);
      Context applicationContext = $this$toAndroidContext.getApplicationContext();
      Intrinsics.u("applicationContext", applicationContext);
      return new AndroidApplicationContext(applicationContext);
   }
}
