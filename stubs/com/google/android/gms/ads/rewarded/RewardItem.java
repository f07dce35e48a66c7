// Stands in for Google Mobile Ads' RewardItem (outside service): the reward a rewarded ad reports.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
