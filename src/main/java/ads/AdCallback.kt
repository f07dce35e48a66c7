package ads

/**
 * The ad-event callback a NativeAdContainer is created with (it keeps it but calls nothing on it).
 */
interface AdCallback
