package com.zennoza.fliptimer.config

/**
 * The app's ad configuration, handed to MainActivity and, through AppComponent.adDataSource(), to AdManager.
 */
class AdsConfig
