/*
 * Initializes the shared app helper at startup only after the user has unlocked the device, and
 * logs any failure instead of rethrowing it, so startup continues.
 */
package com.zennoza.fliptimer

import android.os.UserManager
import android.util.Log
import app.core.AppHelper
import app.alarm.InjectedApplication

class BaseApplication : InjectedApplication() {
    override fun onCreate() {
        super.onCreate()

        val manager = getSystemService(USER_SERVICE) as UserManager

        if (manager.isUserUnlocked) {
            try {
                AppHelper.initialize(this)
            }catch (e : Throwable){
                Log.i("TAG", "@@@@@@ error: $e")
            }
        }
    }
}
