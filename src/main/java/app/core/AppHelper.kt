/*
 * Collects process-wide helpers in one class, whose instances implement fourteen interfaces with
 * overrides that mostly return fixed defaults. Its companion holds static state and standalone
 * utilities. initialize wires analytics, the ad manager, a startup job and the ads SDK once per
 * process. It must run before logTimerSettings, which reads the lateinit eventLogger that
 * initialize sets. The other helpers stand alone: a breadth-first view search, a JavaScript bridge
 * caller that hops to the WebView's thread, two UTF-8 validators, an APK signer digest check,
 * cursor-rect reporting for text input, an underline decorator and a cleanup runner that gathers
 * suppressed failures.
 */
package app.core

import app.dispatch.u3_2
import ads.NoOpInitializationListener
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import app.ads.AdManager
import app.alarm.AppComponent
import app.focus.model.TimerSettings
import app.sound.PreferenceTimerStore
import usecase.GetUserUseCase
import app.startup.StartupEntryPoint
import app.startup.StartupJob
import app.tracking.AnalyticsLogger
import app.tracking.AnalyticsTracker
import app.tracking.SettingKey
import com.zennoza.fliptimer.R
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.internal.ads.c1_2
import com.google.android.gms.internal.ads.cx0
import com.google.android.gms.internal.ads.dd
import com.google.android.gms.internal.ads.ed_2
import com.google.android.gms.internal.ads.f31
import com.google.android.gms.internal.ads.fd
import com.google.android.gms.internal.ads.jh1
import com.google.android.gms.internal.ads.l7_2
import com.google.android.gms.internal.ads.o1_2
import com.google.android.gms.internal.ads.p7_2
import com.google.android.gms.internal.ads.v80
import com.google.android.gms.internal.ads.y0_2
import com.google.android.gms.internal.ads.yv1
import com.google.android.gms.internal.measurement.n6_2
import com.google.android.gms.internal.play_billing.g2_2
import com.google.android.gms.internal.play_billing.p0_2
import com.google.firebase.analytics.FirebaseAnalytics
import foundation.text.TextDelegate
import foundation.text.TextFieldDelegate
import app.ui.text.SpanStyleValue
import app.ui.text.TextLayoutResultProxy
import app.ui.text.g0_2
import ke.b1_2
import o2.c0_2
import o2.i0_2
import o2.j0_2
import v4.k_2
import androidx.navigation.NavDestination
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.UUID
import androidx.compose.ui.geometry.Rect
import unit.IntSizeValue
import androidx.compose.ui.text.style.TextDecoration

/**
 * Instances hold no fields, so every instance behaves the same; the interface overrides below
 * return constants (null, -1, false) or build a fresh object from their arguments.
 */
class AppHelper() : insights.InsightsSettings, l.r_2, m2.r_2, ng.h_2, r4.b_2, c5.c_2, p.a_2, sf.b_2, c0.v_2, o1_2, c1_2, zzo, jh1, p0_2 {

    /**
     * The argument is ignored; this delegates straight to the no-argument constructor.
     */
    constructor(value: Int) : this()

    /**
     * Like the Int overload, the argument is discarded.
     */
    constructor(value: Any?) : this()

    override fun a(i: Int): Any? {
        return null
    }

    override fun apply(o: Any?): Any? {
        return null
    }

    override fun b(o: Any?): Int {
        return -1
    }

    override fun c(source: l.k_2?, flag: Boolean) {}

    override fun f(source: l.k_2?): Boolean {
        return false
    }

    /**
     * Each call returns a new one-element array holding a fresh l7_2, whatever uri and map are,
     * including when both are null.
     */
    override fun g(uri: Uri?, map: Map<*, *>?): Array<y0_2> {
        return arrayOf<y0_2>(l7_2())
    }

    /**
     * Passes the three arguments straight to a new yv1 without checking or copying indices.
     */
    fun create(base: v80, indices: IntArray, extra: f31): yv1 {
        return yv1(base, indices, extra)
    }

    /**
     * Builds a guarded call of the form if(window.omidBridge!==undefined){omidBridge.name(args)},
     * so a page without the bridge object ignores it. For example, name m with params null, 5 and
     * "x" becomes omidBridge.m(null,5,"x"). A null webview skips all of this.
     */
    fun invokeBridgeMethod(
        webview: WebView?, methodName: String?,
        vararg params: Any?
    ) {
        if (webview != null) {
            val sb = StringBuilder(128)
            sb.append("if(window.omidBridge!==undefined){omidBridge.").append(methodName)
                .append("(")
            for (param in params) {
                when (param) {
                    null -> {
                        sb.append("null")
                    }

                    !is String -> {
                        // Non-string values such as numbers and booleans go in through their
                        // toString form, unquoted.
                        sb.append(param)
                    }

                    else -> {
                        // Strings starting with '{' are treated as JSON and passed unquoted.
                        val paramString = param.toString()
                        if (!paramString.startsWith("{")) {
                            // Any other string is wrapped in double quotes with no escaping
                            // applied.
                            sb.append('"').append(paramString).append('"')
                        } else {
                            sb.append(paramString)
                        }
                    }
                }
                // A comma follows every argument; the trailing one is removed below.
                sb.append(",")
            }
            if (params.isNotEmpty()) {
                // Trims only the final comma. With no params the call stays name() and nothing is
                // removed.
                sb.setLength(sb.length - 1)
            }
            val fullMethodCall = sb.append(")}").toString()
            val handler = webview.handler
            // Off the WebView's thread, post the call to its handler.
            if (handler != null && Looper.myLooper() != handler.looper) {
                // The posted runnable gets this helper, the webview and the script, so the call
                // reaches the WebView's own looper. The code then returns, so the script is not
                // also run here.
                handler.post(
                    com.google.android.gms.internal.ads.n_2(
                        this, webview, fullMethodCall, 10, 0
                    )
                )
                return
            }
            // Reached when the WebView has no handler or the caller is already on its looper; runs
            // the script synchronously through evaluateJs.
            evaluateJs(
                webview,
                fullMethodCall
            )
            return
        }
        cx0.a
    }

    override fun s() {}

    override fun t(i: Int, o: Any?) {}

    /**
     * Turns a binder into an fd client. Null input gives null.
     */
    override fun zza_3(o: Any?): Any? {
        ed_2.R
        val client: fd?
        if (o == null) {
            client = null
        } else {
            // queryLocalInterface with this descriptor returns the in-process implementation when
            // the binder is local.
            val local = (o as IBinder).queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut")
            // A local object that is already an fd is used directly; otherwise the binder is
            // wrapped in a dd proxy for cross-process calls.
            client = if (local is fd) local else dd(o)
        }
        return client
    }

    companion object {
        /**
         * Set only as the last step of initialize, so a call that throws midway leaves it false
         * and a later call repeats the whole setup.
         */
        @JvmField
        var initialized = false

        @JvmField
        var adManager: AdManager? = null

        /**
         * Assigned by initialize; reading it before that throws
         * UninitializedPropertyAccessException, which constrains logTimerSettings.
         */
        lateinit var eventLogger: AnalyticsLogger

        /**
         * This and the other AppHelper constants below are separate instances of a class with no
         * state, so they are interchangeable except by identity.
         */
        @JvmField
        val instance = AppHelper()

        @JvmField
        val sharedValue = u3_2()

        /**
         * Bias values run from -1 (start or top) through 0 (center) to 1 (end or bottom); the nine
         * two-axis and six single-axis alignments that follow cover every combination of those
         * three values.
         */
        @JvmField
        val topStart = androidx.compose.ui.BiasAlignment(-1f, -1f)

        @JvmField
        val topCenter = androidx.compose.ui.BiasAlignment(0f, -1f)

        @JvmField
        val topEnd = androidx.compose.ui.BiasAlignment(1f, -1f)

        @JvmField
        val centerStart = androidx.compose.ui.BiasAlignment(-1f, 0f)

        @JvmField
        val center = androidx.compose.ui.BiasAlignment(0f, 0f)

        @JvmField
        val centerEnd = androidx.compose.ui.BiasAlignment(1f, 0f)

        @JvmField
        val bottomStart = androidx.compose.ui.BiasAlignment(-1f, 1f)

        @JvmField
        val bottomCenter = androidx.compose.ui.BiasAlignment(0f, 1f)

        @JvmField
        val bottomEnd = androidx.compose.ui.BiasAlignment(1f, 1f)

        @JvmField
        val start = androidx.compose.ui.BiasAlignment.Horizontal(-1f)

        @JvmField
        val centerHorizontally = androidx.compose.ui.BiasAlignment.Horizontal(0f)

        @JvmField
        val end = androidx.compose.ui.BiasAlignment.Horizontal(1f)

        @JvmField
        val top = androidx.compose.ui.BiasAlignment.Vertical(-1f)

        @JvmField
        val centerVertically = androidx.compose.ui.BiasAlignment.Vertical(0f)

        @JvmField
        val bottom = androidx.compose.ui.BiasAlignment.Vertical(1f)

        @JvmField
        val noOp = AppHelper()

        @JvmField
        val empty = AppHelper()

        @JvmField
        val shared = AppHelper()

        @JvmField
        val plain = AppHelper()

        @JvmField
        val basic = AppHelper()

        @JvmField
        val standard = AppHelper()

        /**
         * Compared by content with the SHA-256 of the APK signer certificate in verifySignature;
         * any change must stay a 32-byte SHA-256 digest.
         */
        @JvmField
        val releaseCertDigest =
            byteArrayOf(
                61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79,
                -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74
            )

        /**
         * Accepted by verifySignature only when the device build type is not user.
         */
        @JvmField
        val debugCertDigest =
            byteArrayOf(
                -110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102,
                -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83
            )

        @JvmField
        val common = AppHelper()

        @JvmField
        val simple = AppHelper()

        @JvmField
        val fallback = AppHelper()

        /**
         * Walks the tree under blockedAppItem breadth-first and asks each factory, in list order,
         * for a target at targetPosition. Returns null when no factory matches any view.
         */
        @JvmStatic
        fun findMatchingView(
            blockedAppItem: View,
            targetPosition: Pair<Float, Float>,
            clickMode: c7.c_2,
            viewFactories: List<f7.c_2>,
            logger: k7.a_2
        ): c7.d_2? {
            val breadthFirst = ArrayDeque<View>()
            breadthFirst.addLast(blockedAppItem)

            var viewTarget: c7.d_2? = null
            while (!breadthFirst.isEmpty()) {
                val rootView = try {
                    breadthFirst.removeFirst()
                } catch (e: NoSuchElementException) {
                    logger.a("Unable to get view from queue")
                    continue
                }

                if (rootView is ViewGroup) {
                    // Children are queued before the factories inspect the parent, so every
                    // descendant is still visited even when the parent matches in Clickable mode.
                    for (child in rootView.children) {
                        breadthFirst.addLast(child)
                    }
                }

                for (viewFactory in viewFactories) {
                    val found = viewFactory.a(rootView, targetPosition, clickMode)
                    if (found != null) {
                        // In any mode other than Clickable, the first match in breadth-first order
                        // is returned at once.
                        if (clickMode != c7.c_2.Clickable) {
                            return found
                        }
                        // In Clickable mode a match only replaces the previous one and the walk
                        // continues, so the last match in breadth-first order wins, normally a
                        // deeper view. The break skips the remaining factories for this view.
                        viewTarget = found
                        break
                    }
                }
            }
            return viewTarget
        }

        /** The onboarding screen in the compiled form the ONBOARDING route's content (app.onboarding.route.OnboardingContent) calls. */
        @JvmStatic
        fun invokeAllSuspending(
            viewModel: com.zennoza.fliptimer.onboarding.OnboardingViewModel, onFinished: kotlin.jvm.functions.Function0<Unit>,
            onLeave: kotlin.jvm.functions.Function0<Unit>,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = screens.OnboardingScreen(viewModel, onFinished as Any as () -> Unit, onLeave as Any as () -> Unit, composer, changed)

        /**
         * Lets the initializer register cleanup lambdas into cleanUps through the e4.g_2 built
         * from migrations. After the initializer returns, every cleanup runs.
         */
        @JvmStatic
        suspend fun invokeAllSuspending(owner: AppHelper, migrations: List<*>, initializer: e4.z_2) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            initializer.a(e4.g_2(migrations, cleanUps, null))

            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    // Every cleanup runs even after one fails, so later cleanups are never
                    // skipped.
                    cleanUp()
                } catch (e: Throwable) {
                    val current = failure
                    if (current == null) {
                        // The first throwable becomes the one rethrown; each later one is attached
                        // to it through addSuppressed.
                        failure = e
                    } else {
                        current.addSuppressed(e)
                    }
                }
            }
            // Rethrown only after all cleanups have run; with no failures the function returns
            // normally.
            failure?.let { throw it }
        }

        @JvmStatic
        suspend fun logTimerSettings(
            owner: AppHelper,
            timerStore: GetUserUseCase,
            timerCache: PreferenceTimerStore
        ) {
            // Reads the timer settings from the use case's settingsFlow and the cached values from
            // the preference store; both are read before anything is logged.
            val timerSettings: TimerSettings = qg.a_2.O(timerStore.settingsFlow())
            // Requires initialize to have run first, and eventLogger must actually be an
            // AnalyticsTracker or the cast throws ClassCastException. Enum settings are logged by
            // name, and the affirmation type is also lowercased.
            val timerCacheSettings = timerCache.load()
            (eventLogger as AnalyticsTracker).logProperties(
                SettingKey.IS_ACTIVE_COMPLETE_VIBRATION to timerSettings.isCompleteVibrationActive,
                SettingKey.TIMER_DURATION_SETTING_TYPE to timerSettings.timerDurationSettingType.name,
                SettingKey.IS_LOCK_PERSISTENT_ON_REBOOT to timerCacheSettings.isLockPersistentOnReboot,
                SettingKey.IS_ACTIVE_BLOCKING_DISTURB to timerSettings.isBlockingDisturbActive,
                SettingKey.AFFIRMATION_TYPE to timerSettings.affirmationType.name.lowercase()
            )
        }

        /**
         * Returns a copy of value whose text carries an underline span over the given range;
         * value's own b is reused unchanged in the result.
         */
        @JvmStatic
        fun decorateRange(range: Long, value: j0_2): j0_2 {
            val offsetMapping = value.b
            // The range packs the start in its upper 32 bits; both ends go through offsetMapping.b
            // before use.
            val startOffset = offsetMapping.b((range shr 32).toInt())
            val endOffset = offsetMapping.b(g0_2.c(range))
            // Ordering the two ends lets a reversed range work. If the ends map to 7 and 3, the
            // underline covers 3 to 7.
            val min = Math.min(startOffset, endOffset)
            val max = Math.max(startOffset, endOffset)
            val builder = h2.c_2(value.a)
            builder.a(
                SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61439),
                min,
                max
            )
            val text = builder.e()
            return j0_2(text, offsetMapping)
        }

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: androidx.lifecycle.o_2,
            viewModel: androidx.navigation.NavViewModelStoreProvider?
        ): k_2 {
            // A fresh random UUID per call gives two entries for the same destination and
            // arguments distinct ids.
            val id = UUID.randomUUID().toString()
            return k_2(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModel,
                id,
                null
            )
        }

        /**
         * Returns true when start equals goal. It also returns true when start is entirely wrapped
         * in one outer pair of parentheses and its trimmed interior equals goal. For example, "( x
         * )" matches "x", but "(a)(b)" does not match "a)(b": depth returns to zero at index 2,
         * before the end.
         */
        @JvmStatic
        fun isEqualIgnoringParens(start: String, goal: String?): Boolean {
            if (start == goal) return true
            // Also matches when the whole string is wrapped in one pair of parentheses.
            var wrapped = false
            if (start.length != 0) {
                var depth = 0
                var balanced = true
                for (i in start.indices) {
                    val c = start[i]
                    // A first character other than '(' rules out wrapping at once.
                    if (i == 0 && c != '(') {
                        balanced = false
                        break
                    }
                    if (c == '(') {
                        depth++
                    } else if (c == ')') {
                        depth--
                        if (depth == 0 && i != start.length - 1) {
                            balanced = false
                            break
                        }
                    }
                }
                // Depth must also end at zero, so an unclosed string such as "((a)" is not treated
                // as wrapped.
                wrapped = balanced && depth == 0
            }
            if (wrapped) {
                val inner = start.substring(1, start.length - 1)
                // A null goal never matches here, because the trimmed interior is a non-null
                // String.
                return inner.trim() == goal
            }
            return false
        }

        /**
         * Repeated calls return immediately once initialized is true. The first call pulls the
         * StartupEntryPoint from the application context and treats it as the AppComponent that
         * supplies the logger and the ad data source.
         */
        @JvmStatic
        fun initialize(application: Application) {
            if (initialized) {
                return
            }
            val entryPoint = gc.a_2.Z(
                StartupEntryPoint::class.java,
                b1_2.L(application.applicationContext)
            ) as StartupEntryPoint
            val component = entryPoint as AppComponent
            val logger: AnalyticsLogger = component.eventLoggerProvider.get()
            // AnalyticsTracker has its own flag, so the Firebase instance and the Amplitude
            // client, built from the string resource key, are created at most once per process.
            if (!AnalyticsTracker.initialized) {
                val analytics = FirebaseAnalytics.getInstance(application)
                AnalyticsTracker.firebaseAnalytics = analytics
                val apiKey = application.getString(R.string.amplitude_api_key)
                val configuration = com.amplitude.android.Configuration(apiKey, application)
                AnalyticsTracker.amplitude = com.amplitude.android.Amplitude(configuration)
                AnalyticsTracker.initialized = true
            }
            // Set before the startup job is launched, so work that logs through eventLogger sees
            // it assigned.
            eventLogger = logger
            val dataSource = component.adDataSource()
            // Each successful first initialize builds a new AdManager from the component's data
            // source.
            adManager = AdManager(dataSource)
            vd.b_2.T(qg.a_2.b(gh.g0_2.c), null, 0, StartupJob(entryPoint, null), 3)
            // The ads SDK is started with a listener that does nothing, so its completion is not
            // awaited.
            MobileAds.initialize(application, NoOpInitializationListener())
            initialized = true
        }

        /**
         * Computes the on-screen rectangle of the cursor and reports it to the input session. It
         * does nothing when the field lacks focus.
         */
        @JvmStatic
        fun updateFocusedRect(
            value: c0_2,
            state: TextDelegate,
            layoutResult: TextLayoutResultProxy,
            coordinates: x1.s,
            session: i0_2,
            hasFocus: Boolean,
            offsetMapping: o2.v_2
        ) {
            if (!hasFocus) {
                return
            }
            // The cursor offset from value.b is passed through offsetMapping.b before it indexes
            // the layout.
            val offset = offsetMapping.b(g0_2.e(value.b))
            // An offset inside the text uses that character's box. An offset at the end uses the
            // previous character's box, so a caret after "ab" at offset 2 uses the box of index 1.
            val bounds: Rect = if (offset < layoutResult.a.a.length) {
                layoutResult.b(offset)
            } else if (offset != 0) {
                layoutResult.b(offset - 1)
            } else {
                // With offset 0 at the end, the text is empty. The rect is then one pixel wide and
                // as tall as the size computed from the delegate's fields.
                val size = TextFieldDelegate.a(state.b, state.g, state.h, TextFieldDelegate.a, 1)
                Rect(0.0f, 0.0f, 1.0f, IntSizeValue.height(size).toFloat())
            }
            val topLeft = coordinates.R(ng.f_2.h(bounds.left, bounds.top))
            // The rect keeps the bounds' width and height but takes its position from the corner
            // converted through coordinates.
            val focusedRect = kg.z_2.e(
                ng.f_2.h(h1.c_2.d(topLeft), h1.c_2.e(topLeft)),
                gh.y_2.o(bounds.right - bounds.left, bounds.bottom - bounds.top)
            )
            // Reports only while session.a.b still refers to this same session object; otherwise
            // the computed rect is dropped.
            if (session.a.b.get() == session) {
                session.b.a(focusedRect)
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun verifySignature(apkFile: File): Boolean {
            // The signer lookup works on the file path. A p7_2 is reported as unsigned; I/O and
            // runtime errors become a generic verification failure. All three are rethrown as
            // GeneralSecurityException with the cause attached.
            val apkFilePath = apkFile.absolutePath
            val signerCertificates = try {
                gh.y_2.V0(apkFilePath)
            } catch (e: p7_2) {
                throw GeneralSecurityException("Package is not signed", e)
            } catch (e: IOException) {
                throw GeneralSecurityException("Failed to verify signatures", e)
            } catch (e: RuntimeException) {
                throw GeneralSecurityException("Failed to verify signatures", e)
            }

            // Zero signers and several signers both end up here, so only an APK with exactly one
            // signer gets past this check.
            if (signerCertificates.size != 1) {
                throw GeneralSecurityException("APK has more than one signature.")
            }

            // Only the first certificate of the single signer is hashed.
            val leafSignerCertificate = signerCertificates[0][0]
            // Hashes the DER encoding of that certificate; the 32-byte SHA-256 result is compared
            // by content with the stored digests.
            val digest = MessageDigest.getInstance("SHA-256")
            val signature = digest.digest(leafSignerCertificate.encoded)

            if (signature.contentEquals(releaseCertDigest)) {
                return true
            }
            // The second digest is accepted only on non-"user" builds.
            if (Build.TYPE != "user" && signature.contentEquals(debugCertDigest)) {
                return true
            }

            // A digest matching neither constant, or matching only the second one on a user build,
            // yields false instead of an exception.
            return false
        }

        // Returns whether bytes[start, limit) is well-formed UTF-8.
        @JvmStatic
        fun isValidUtf8ForMeasurement(bytes: ByteArray, start: Int, limit: Int): Boolean {
            // Returns true only when the scan ends in state 0. A truncated final sequence yields a
            // nonzero packed state, and a malformed one yields -1. For example, C3 A9 passes as
            // one two-byte sequence, while a lone C3 at the end returns a nonzero state.
            var index = start
            // Skip the leading ASCII run.
            while (index < limit && bytes[index] >= 0) {
                index++
            }
            val state = run scan@{
                while (index < limit) {
                    val next = index + 1
                    // Bytes are signed, so values of -65 and below are the continuation bytes 0x80
                    // to 0xBF, and a negative lead starts a multibyte sequence.
                    val lead = bytes[index].toInt()
                    if (lead < 0) {
                        if (lead < -32) {
                            // Two-byte sequence.
                            if (next >= limit) {
                                return@scan lead
                            }
                            // Leads -64 and -63 (0xC0, 0xC1) would only encode overlong forms and
                            // are rejected.
                            if (lead >= -62) {
                                index = next + 1
                                if (bytes[next] <= -65) {
                                    continue
                                }
                            }
                            return@scan -1
                        }
                        if (lead < -16) {
                            // Three-byte sequence.
                            if (next < limit - 1) {
                                val second = bytes[next]
                                // After lead -32 (0xE0), the second byte must be at least 0xA0 to
                                // avoid an overlong form. After lead -19 (0xED), it must be below
                                // 0xA0 to exclude surrogate code points.
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    index = next + 2
                                    if (bytes[next + 1] <= -65) {
                                        continue
                                    }
                                }
                                return@scan -1
                            }
                        } else if (next < limit - 2) {
                            // Four-byte sequence.
                            val second = bytes[next].toInt()
                            // The shifted sum is zero only for lead and second-byte pairs whose
                            // code point lies in the four-byte range, up to U+10FFFF. Otherwise
                            // the scan rejects the sequence.
                            if (second <= -65 && (second + 112 + (lead shl 28)) shr 30 == 0 &&
                                bytes[next + 1] <= -65 && bytes[next + 2] <= -65
                            ) {
                                index = next + 3
                                continue
                            }
                            return@scan -1
                        }
                        // The sequence is cut off by the end of the range.
                        n6_2.a
                        // Packs the available lead and continuation bytes into one nonzero int so
                        // a caller could resume across a buffer boundary. Leads above -12 (0xF4)
                        // fall through to -1.
                        val last = bytes[next - 1].toInt()
                        when (limit - next) {
                            0 -> if (last <= -12) {
                                return@scan last
                            }

                            1 -> {
                                val second = bytes[next]
                                if (last <= -12 && second <= -65) {
                                    return@scan (second.toInt() shl 8) xor last
                                }
                            }

                            2 -> {
                                val second = bytes[next]
                                val third = bytes[next + 1]
                                if (last <= -12 && second <= -65 && third <= -65) {
                                    return@scan (third.toInt() shl 16) xor (last xor (second.toInt() shl 8))
                                }
                            }

                            else -> throw AssertionError()
                        }
                        return@scan -1
                    }
                    // Plain ASCII bytes inside the multibyte region advance one position.
                    index = next
                }
                0
            }
            return state == 0
        }

        // Returns whether bytes[start, limit) is well-formed UTF-8.
        @JvmStatic
        fun isValidUtf8ForBilling(bytes: ByteArray, start: Int, limit: Int): Boolean {
            var index = start
            // Skip the leading ASCII run.
            while (index < limit && bytes[index] >= 0) {
                index++
            }
            val state = run scan@{
                while (index < limit) {
                    val next = index + 1
                    val lead = bytes[index].toInt()
                    if (lead < 0) {
                        if (lead < -32) {
                            // Two-byte sequence.
                            if (next >= limit) {
                                return@scan lead
                            }
                            if (lead >= -62) {
                                index = next + 1
                                if (bytes[next] <= -65) {
                                    continue
                                }
                            }
                            return@scan -1
                        }
                        if (lead < -16) {
                            // Three-byte sequence.
                            if (next < limit - 1) {
                                val second = bytes[next]
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    index = next + 2
                                    if (bytes[next + 1] <= -65) {
                                        continue
                                    }
                                }
                                return@scan -1
                            }
                        } else if (next < limit - 2) {
                            // Four-byte sequence.
                            val second = bytes[next].toInt()
                            if (second <= -65 && (second + 112 + (lead shl 28)) shr 30 == 0 &&
                                bytes[next + 1] <= -65 && bytes[next + 2] <= -65
                            ) {
                                index = next + 3
                                continue
                            }
                            return@scan -1
                        }
                        // The sequence is cut off by the end of the range.
                        g2_2.a
                        // Counts the bytes left after the lead, zero to two, which selects how
                        // much of the cut-off sequence is packed into the returned state.
                        val remaining = limit - next
                        val last = bytes[next - 1].toInt()
                        when (remaining) {
                            0 -> if (last <= -12) {
                                return@scan last
                            }

                            1 -> {
                                val second = bytes[next]
                                if (last <= -12 && second <= -65) {
                                    return@scan (second.toInt() shl 8) xor last
                                }
                            }

                            2 -> {
                                val second = bytes[next]
                                val third = bytes[next + 1]
                                if (last <= -12 && second <= -65 && third <= -65) {
                                    return@scan (third.toInt() shl 16) xor (last xor (second.toInt() shl 8))
                                }
                            }

                            else -> throw AssertionError()
                        }
                        return@scan -1
                    }
                    index = next
                }
                0
            }
            return state == 0
        }

        /**
         * A null webview or a null or empty script does nothing.
         */
        @JvmStatic
        fun evaluateJs(webview: WebView?, script: String?) {
            if (webview != null && !TextUtils.isEmpty(script)) {
                try {
                    webview.evaluateJavascript(script!!, null)
                } catch (e: IllegalStateException) {
                    // If evaluateJavascript throws IllegalStateException, the script runs again
                    // through a javascript: URL, which returns no result.
                    webview.loadUrl("javascript: " + script)
                }
            }
        }
    }
}
