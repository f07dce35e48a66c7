// Stands in for RevenueCat's DiagnosticsTracker (internal): a(tracker, entry) = the enqueued append of trackEvent, here
// written to the log.
package com.revenuecat.purchases.common.diagnostics;

import android.util.Log;

public class DiagnosticsTracker {
    public static void a(DiagnosticsTracker tracker, DiagnosticsEntry entry) {
        Log.d("DiagnosticsTracker", String.valueOf(entry));
    }
}
