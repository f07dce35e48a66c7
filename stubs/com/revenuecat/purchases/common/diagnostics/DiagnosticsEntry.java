// Stands in for RevenueCat's DiagnosticsEntry (internal): one diagnostics event.
package com.revenuecat.purchases.common.diagnostics;

public class DiagnosticsEntry {
}
