/*
 * Dispatches each broadcast to a handler chosen by mode and casts target to the type that mode
 * expects, so a mismatched pair fails with a ClassCastException. Modes 5 and 8 share networkType
 * to turn the active connection into an integer code. At platform level 31 and above they may
 * briefly register a telephony callback before reporting. Because mode is a var, changing it
 * switches how later broadcasts are handled.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.telephony.TelephonyManager

import androidx.work.Logger

import app.input.TaskRunnable
import app.focuslock.ScreenStateHandler

import com.zennoza.fliptimer.focuslock.FocusLockService
import com.google.android.gms.internal.ads.fn0
import com.google.android.gms.internal.ads.ir1
import com.google.android.gms.internal.ads.jd_2
import com.google.android.gms.internal.ads.k41
import com.google.android.gms.internal.ads.mr1
import com.google.android.gms.internal.ads.qo1
import com.google.android.gms.internal.ads.ty0
import com.google.android.gms.internal.ads.zb_2
import com.google.android.gms.internal.ads.zg1

import app.handler.MainHandlerHolder

import app.connectivity.NetworkChangeCallback
import app.connectivity.AndroidNetworkListener
import app.coroutines.Launcher
import com.amplitude.core.Amplitude
import app.networktype.AndroidVersion
import app.networktype.TelephonyCallbackAdapter
import app.networktype.ConnectivityHandler

/**
 * One receiver class for several unrelated broadcasts, chosen by [mode]: 0 hands the intent to a BroadcastTracker,
 * 1, 2, 5 and 8 follow connectivity changes, 3 is the focus-lock service's screen-state receiver, 4 posts to a main
 * handler, 6, 7 and any other mode pass the broadcast on to ad components.
 */
class SharedBroadcastReceiver(@JvmField var mode: Int, @JvmField val target: Any?) : BroadcastReceiver() {

    /**
     * Fixes mode 4, whose branch posts work to this holder's handler.
     */
    constructor(holder: MainHandlerHolder) : this(4, holder)

    /**
     * Takes the same fields in reverse order and does not check that mode and target match.
     */
    constructor(target: Any?, mode: Int) : this(mode, target)

    /**
     * Fixes mode 5, whose branch reports network type codes to this handler.
     */
    constructor(handler: ConnectivityHandler) : this(5, handler)

    override fun onReceive(context: Context?, intent: Intent?) {
        when (mode) {
            0 -> {
                if (intent != null) {
                    (target as BroadcastTracker).handleBroadcast(intent)
                }
            }
            1 -> {
                // Other actions are dropped. The state is read again from the monitor rather than
                // taken from the intent.
                if (intent != null && intent.action != null && intent.action
                        .equals("android.net.conn.CONNECTIVITY_CHANGE")
                ) {
                    Logger.get().r(
                        NetworkMonitor.TAG,
                        "Network broadcast received"
                    )
                    val networkMonitor = target as NetworkMonitor
                    networkMonitor.setState(networkMonitor.readState())
                }
            }
            2 -> {
                // Mode 2 requires a non-null context and intent, and either being null throws a
                // NullPointerException.
                val appContext = context!!
                val changeIntent = intent!!
                if ("android.net.conn.CONNECTIVITY_CHANGE" == changeIntent.action) {
                    val activeNetworkInfo =
                        (appContext.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                    // A connecting network already counts as online.
                    val blnIsOnline = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                    val networkListener = target as AndroidNetworkListener
                    // Coming online clears the offline flag and flushes. Going offline only sets
                    // the flag. Without a callback, nothing happens in either case.
                    if (blnIsOnline) {
                        val callback = networkListener.callback as NetworkChangeCallback?
                        if (callback != null) {
                            val client: Amplitude = callback.client
                            client.logger.debug("AndroidNetworkListener, onNetworkAvailable.")
                            client.configuration.offline = false
                            client.flush()
                        }
                    } else {
                        val callback = networkListener.callback as NetworkChangeCallback?
                        if (callback != null) {
                            val client: Amplitude = callback.client
                            client.logger.debug("AndroidNetworkListener, onNetworkUnavailable.")
                            client.configuration.offline = true
                        }
                    }
                }
            }
            3 -> {
                val service = target as FocusLockService
                // The intent and service are handed to a ScreenStateHandler started through
                // Launcher, so that work runs after onReceive returns.
                Launcher.launch(zg1.l(service), null, 0, ScreenStateHandler(intent, service, null), 3)
            }
            4 -> {
                val mh = target as MainHandlerHolder
                // The task is posted rather than run here, so it executes on the handler's thread
                // after onReceive returns.
                mh.handler.post(TaskRunnable(14, mh))
            }
            5 -> {
                val connMgr =
                    context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkType = networkType(connMgr, AndroidVersion.SDK_INT)
                // The telephony path is taken only at level 31 or higher with code 5. It registers
                // and then immediately unregisters the callback. If either call throws a
                // RuntimeException, the handler gets plain code 5 instead.
                if (AndroidVersion.SDK_INT >= 31 && networkType == 5) {
                    val handler = target as ConnectivityHandler
                    try {
                        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val callback = TelephonyCallbackAdapter(0, handler)
                        tm.registerTelephonyCallback(context.mainExecutor, callback)
                        tm.unregisterTelephonyCallback(callback)
                    } catch (ignored: RuntimeException) {
                        ConnectivityHandler.updateNetworkType(handler, 5)
                    }
                } else {
                    // For example, with no active network the handler receives 1.
                    ConnectivityHandler.updateNetworkType(
                        target as ConnectivityHandler,
                        networkType
                    )
                }
            }
            6 -> {
                val zb = target as zb_2
                val mainHandler: Handler = zb_2.d0
                zb.d()
            }
            7 -> {
                val jd = target as jd_2
                val adapterState: Int = jd_2.g0
                jd.c(3)
            }
            8 -> {
                val connMgr =
                    context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkType = networkType(connMgr, k41.a)
                // Follows the same rule as mode 5, but takes the version from k41.a and reports
                // through ty0.c. A failure to fetch the telephony service also falls back to 5.
                if (k41.a >= 31 && networkType == 5) {
                    val observer = target as ty0
                    val tm = try {
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    } catch (e: RuntimeException) {
                        ty0.c(5, observer)
                        return
                    }
                    // A missing telephony service is not caught here.
                    val telephonyManager = tm!!
                    try {
                        val callback = TelephonyCallbackAdapter(1, observer)
                        telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                        // Returning here keeps the observer from also receiving the fallback 5
                        // after a successful register and unregister.
                        return
                    } catch (e: RuntimeException) {
                        // falls back to the plain type below
                    }
                    ty0.c(5, observer)
                } else {
                    ty0.c(networkType, target as ty0)
                }
            }
            else -> {
                // isInitialStickyBroadcast is true for a sticky broadcast's cached value delivered
                // at registration. Such deliveries are skipped, so only new broadcasts reach the
                // owner.
                if (!isInitialStickyBroadcast) {
                    val owner = target as fn0
                    owner.b(
                        ir1.c(
                            context,
                            intent,
                            owner.Z as qo1,
                            owner.Y as mr1
                        )
                    )
                }
            }
        }
    }

    /** Maps the active connection to a network type code; 0 when it cannot be read. */
    private fun networkType(connectivityManager: ConnectivityManager?, sdkInt: Int): Int {
        // A null manager yields 0, the same value as a SecurityException below.
        if (connectivityManager == null) {
            return 0
        }
        val activeNetworkInfo: NetworkInfo? = try {
            connectivityManager.activeNetworkInfo
        } catch (e: SecurityException) {
            return 0
        }
        // A missing or disconnected network yields 1 before the type is examined.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            return 1
        }
        // For example, type 1 returns 2, type 9 returns 7, and an unlisted type such as 7 returns
        // 8.
        when (activeNetworkInfo.type) {
            // mobile connections are resolved by their subtype below
            0, 4, 5 -> {}
            1 -> return 2
            6 -> return 5
            9 -> return 7
            else -> return 8
        }
        // For example, type 0 with subtype 13 returns 5, and an unlisted subtype such as 16
        // returns 6.
        return when (activeNetworkInfo.subtype) {
            1, 2 -> 3
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
            13 -> 5
            18 -> 2
            // Subtype 20 gives 9 only when the caller's version is at least 29, and 0 below that.
            20 -> if (sdkInt >= 29) 9 else 0
            else -> 6
        }
    }

    companion object {
        /**
         * Equals the code networkType returns when the connectivity manager is null or cannot be
         * read.
         */
        const val NONE: Int = 0
    }
}
