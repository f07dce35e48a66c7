// Stands in for RevenueCat's generic Callback (onReceived(result)), without its type parameter.
package com.revenuecat.purchases.interfaces;

public interface Callback {
    void onReceived(Object result);
}
