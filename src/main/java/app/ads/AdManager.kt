package app.ads

import com.zennoza.fliptimer.config.AdsConfig

/**
 * The app's ad settings holder, created by AppHelper.initialize from the component's ad data source.
 */
class AdManager(val adsConfig: AdsConfig)
