/*
 * Runs one of many independent deferred actions on run(), picking it by tag and casting first and
 * second to the types that action needs, so each tag must be paired with matching values or the
 * cast throws ClassCastException. The actions include callback delivery, logging, fan-out to
 * observers and listeners, counter-driven state updates, surface swaps, provider hand-off and
 * thread setup. There is no branch for tags 4 and 23; those, like any unlisted tag, reach the
 * final branch. Several branches take a lock only to read or swap state, then call out after
 * releasing it.
 */
package app.input

import app.dispatch.j3_2
import app.dispatch.v0_2

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.database.SQLException
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.view.Surface

import androidx.profileinstaller.ProfileInstallerInitializer

import app.input.j0_2
import app.input.t_2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.m3_2
import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntry
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker
import com.revenuecat.purchases.interfaces.Callback

import ea.d2_2
import ea.e2_2
import ea.n2_2
import ea.p0_2
import ea.p2_2
import ea.s0_2
import ea.v1_2

import ia.h_2

import java.util.Arrays
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

/**
 * Runnable holding two values; [tag] selects the action performed in [run].
 */
class MessageTask(
    val first: Any?,
    val tag: Int,
    val second: Any?,
) : Runnable {
    override fun run() {
        val i: Int = this.tag
        when (i) {
            0 -> {
                val activity = first as t_2
                val dispatcher = second as j0_2
                // Reached from LazyProviderTask tag 3 when that code runs off the main thread; the
                // task is posted to the main looper, so this registration happens there.
                t_2.`_access$addObserverForBackInvoker`(activity, dispatcher)
                return
            }

            1 -> {
                d1.a_2.a(first as d1.c_2, second as LongSparseArray<*>)
                return
            }

            2 -> {
                (first as kotlin.jvm.internal.k_2).t0(second as Typeface?)
                return
            }

            3 -> {
                val transitionInfo: n4.d_2 = first as n4.c_2
                val operation = second as ng.f_2
                transitionInfo.a()
                // The verbose message is built and logged only when n4.p_2.j(2) returns true;
                // transitionInfo.a() runs regardless.
                if (n4.p_2.j(2)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
                return
            }

            5 -> {
                val fragmentName = first as String?
                val violation = second as o4.c_2
                // The violation is logged and then thrown out of run, so the thread running this
                // task gets it as an uncaught exception unless its caller catches it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                throw violation
            }

            6 -> {
                val initializer = first as ProfileInstallerInitializer
                val context = second as Context
                val handler: Handler = c5.f_2.a(Looper.getMainLooper())
                // nextInt(max(1000, 1)) is nextInt(1000), which gives 0 to 999, so the posted task
                // runs 5000 to 5999 ms later; for example, a draw of 250 waits 5250 ms.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(c5.d_2(context, 0), (delay + 5000).toLong())
                return
            }

            7 -> {
                val client = first as f5.t_2
                val tables = second as Array<String>
                val tracker: f5.p_2 = client.b
                // The array is copied before the loop, so every wrapper gets the same snapshot
                // even if the caller later changes tables.
                val tablesCopy = Arrays.copyOf(tables, tables.size)
                synchronized(tracker.j) {
                    val iterator = tracker.j.iterator() as o.e_2
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as Map.Entry<*, *>
                        val observer = entry.key as f5.n_2
                        val wrapper = entry.value as f5.o_2
                        val isRemote: Int
                        // Observers whose b field equals 1 are skipped, and every other entry's
                        // wrapper gets the table names. The whole walk holds tracker.j's lock,
                        // which the return inside the block releases.
                        when ((observer as f5.c_2).b) {
                            1 -> isRemote = 1
                            else -> isRemote = 0
                        }
                        if (isRemote == 0) {
                            wrapper.b(tablesCopy)
                        }
                    }
                    return
                }
            }

            8 -> {
                val command = first as Runnable
                val executor = second as f5.h0_2
                try {
                    command.run()
                } finally {
                    executor.a()
                }
                return
            }

            9 -> {
                val service: JobService = first as JobInfoSchedulerService
                val parameters = second as JobParameters
                // Passing false to jobFinished tells the scheduler not to reschedule this job.
                service.jobFinished(parameters, false)
                return
            }

            10 -> {
                val player = first as ea.i0_2
                val update = second as ea.m0_2
                // D counts outstanding updates: each update subtracts its b, and only the update
                // that brings D to 0 applies the rest. For example, with D = 2 and two updates
                // with b = 1, the first only records flags and the second runs the block below.
                // Any E and G values set along the way stay until then.
                player.D -= update.b
                val pendingAcks = player.D
                if (update.c) {
                    player.E = update.d
                    player.F = true
                }
                if (update.e) {
                    player.G = update.f
                }
                if (pendingAcks == 0) {
                    val timeline: p2_2 = (update.g as v1_2).a
                    // Z and a0 are reset only when the previous timeline's q() is false and the
                    // new one's q() is true.
                    if (!player.Y.a.q() && timeline.q()) {
                        player.Z = -1
                        player.a0 = 0L
                    }
                    if (!timeline.q()) {
                        val timelines = Arrays.asList(*(timeline as e2_2).Y)
                        // gc.a_2.J receives whether the count of split timelines matches player.n.
                        // Each entry of player.n then gets the timeline at its own position.
                        gc.a_2.J(timelines.size == player.n.size)
                        for (index in 0 until timelines.size) {
                            (player.n.get(index) as ea.h0_2).b = timelines.get(index) as p2_2
                        }
                    }
                    var discontinuity = 1
                    var startPositionUs = -9223372036854775807L
                    // With F set, the update counts as a discontinuity unless its b matches
                    // player.Y.b and its d matches player.Y.r. In that matched case,
                    // startPositionUs keeps its initial constant.
                    if (player.F) {
                        if ((update.g as v1_2).b == player.Y.b && (update.g as v1_2).d == player.Y.r) {
                            discontinuity = 0
                        }
                        if (discontinuity != 0) {
                            if (!timeline.q() && !(update.g as v1_2).b.a()) {
                                val info = update.g as v1_2
                                val periodId: fb.v_2 = info.b
                                val requestedPositionUs = info.d
                                val periodUid = periodId.a
                                val period: n2_2 = player.m
                                timeline.h(periodUid, period)
                                // timeline.h fills player.m for this uid, and the requested
                                // position is then shifted by the period's V; for example, a
                                // requested 1000 with V 200 gives 1200.
                                startPositionUs = requestedPositionUs + period.V
                            } else {
                                startPositionUs = (update.g as v1_2).d
                            }
                        }
                    } else {
                        startPositionUs = -9223372036854775807L
                        discontinuity = 0
                    }
                    // F is cleared, so a later batch reports a discontinuity only if one of its
                    // updates sets F again.
                    player.F = false
                    player.z(update.g as v1_2, 1, player.G, discontinuity != 0, player.E, startPositionUs)
                }
                return
            }

            11 -> {
                val internal = first as p0_2
                val message = second as d2_2
                try {
                    synchronized(message) {}
                    try {
                        message.a.b(message.d, message.e)
                    } finally {
                        // message.b(true) runs whether or not delivery succeeded. Only ea.q_2
                        // failures are logged and rethrown wrapped in RuntimeException; other
                        // exceptions pass through unchanged.
                        message.b(true)
                    }
                    return
                } catch (exoPlaybackException: ea.q_2) {
                    ub.n_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exoPlaybackException)
                    throw RuntimeException(exoPlaybackException)
                }
            }

            12 -> {
                val dispatcher = first as m3_2
                val decoderName = second as String?
                val listener = dispatcher.S as ea.f0_2
                val collector = listener.R.q as fa.t_2
                val eventTime: fa.b_2 = collector.T()
                // Reports 1012 to the collector with an fa.n_2 built from the current event time,
                // the decoder name and 1.
                collector.U(eventTime, 1012, fa.n_2(eventTime, decoderName, 1))
                return
            }

            13 -> {
                val reference = first as h_2
                val format = second as s0_2
                val manager: ia.i_2 = reference.U
                // Nothing happens unless manager.p is nonzero and reference.T is false. In that
                // case the result of manager.g on the manager's looper is stored in reference.S,
                // and the reference is added to manager.n.
                if (manager.p != 0 && !reference.T) {
                    val looper: Looper = manager.t
                    reference.S = manager.g(looper, reference.R, format, false)
                    manager.n.add(reference)
                }
                return
            }

            14 -> {
                val mediaPeriod = first as fb.p0_2
                val seekMap = second as ja.u_2
                // The seek map is kept only when i0 is null; otherwise a ja.p_2 built from the
                // constant replaces it. Either way, q0 still comes from seekMap.j().
                mediaPeriod.p0 = if (mediaPeriod.i0 == null) seekMap else ja.p_2(-9223372036854775807L)
                mediaPeriod.q0 = seekMap.j()
                var isLive = false
                // isLive holds only when w0 is false and seekMap.j() equals -9223372036854775807.
                // It sets s0 to 7 rather than 1 and is passed to X.q along with q0 and
                // seekMap.g().
                if (!mediaPeriod.w0 && seekMap.j() == -9223372036854775807L) {
                    isLive = true
                }
                mediaPeriod.r0 = isLive
                mediaPeriod.s0 = if (isLive) 7 else 1
                val durationUs = mediaPeriod.q0
                val isSeekable = seekMap.g()
                val live = mediaPeriod.r0
                mediaPeriod.X.q(durationUs, isSeekable, live)
                // p() is called only while m0 is false.
                if (!mediaPeriod.m0) {
                    mediaPeriod.p()
                }
                return
            }

            15 -> {
                v0_2.t((first as m3_2).S)
                throw NullPointerException()
            }

            16 -> {
                val observer = first as ub.w_2
                val listener = second as tb.q_2
                // Only the read of R holds observer.U; the listener runs after the lock is
                // released.
                val networkType = synchronized(observer.U) {
                    observer.R
                }
                listener.a(networkType)
                return
            }

            17 -> {
                val dispatcher = first as vb.u_2
                val decoderName = second as String?
                val collector = (dispatcher.b as ea.f0_2).R.q as fa.t_2
                val eventTime: fa.b_2 = collector.T()
                // Same path as tag 12, but with 1019 and 0.
                collector.U(eventTime, 1019, fa.n_2(eventTime, decoderName, 0))
                return
            }

            18 -> {
                val dispatcher = first as vb.u_2
                val videoSize = second as vb.w_2
                val player: ea.i0_2 = (dispatcher.b as ea.f0_2).R
                val event = j3_2(17, videoSize)
                // Wraps the size in a j3_2 with 17 and hands it to player.k.e with 25.
                player.k.e(25, event)
                return
            }

            19 -> {
                val dispatcher = first as vb.u_2
                val error = second as Exception?
                val collector = (dispatcher.b as ea.f0_2).R.q as fa.t_2
                val eventTime: fa.b_2 = collector.T()
                collector.U(eventTime, 1030, fa.j_2(eventTime, error, 0))
                return
            }

            20 -> {
                val view = first as wb.k_2
                val texture = second as SurfaceTexture
                val oldTexture: SurfaceTexture? = view.a0
                val oldSurface: Surface? = view.b0
                val surface = Surface(texture)
                view.a0 = texture
                view.b0 = surface
                // Listeners are moved to the new surface before the previous texture and surface
                // are released. On the first call both old values are null, so nothing is
                // released.
                for (listener in view.R as CopyOnWriteArrayList<ea.f0_2>) {
                    listener.R.u(surface)
                }
                if (oldTexture != null) {
                    oldTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
                return
            }

            21 -> {
                val deferred = first as ce.q_2
                val provider = second as ze.c_2
                // The hand-off succeeds only while b is the same object as ce.q_2.d. After the
                // first call b holds the provider, so later calls throw.
                if (deferred.b !== ce.q_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken out and b is set inside the lock, and handler.b is
                // called after the lock is released.
                val handler = synchronized(deferred) {
                    val pending = deferred.a
                    deferred.a = null
                    deferred.b = provider
                    pending
                }
                handler.b(provider)
                return
            }

            22 -> {
                val holder = first as ce.o_2
                val provider = second as ze.c_2
                var value: Any? = provider
                synchronized(holder) {
                    val values: MutableSet<Any?>
                    // When holder.b is null, the provider itself goes into holder.a. Otherwise
                    // provider.get() is called under the lock and its result is added to holder.b.
                    if (holder.b == null) {
                        values = holder.a as MutableSet<Any?>
                    } else {
                        values = holder.b as MutableSet<Any?>
                        value = provider.get()
                    }
                    values.add(value)
                }
                return
            }

            24 -> {
                val factory = first as de.a_2
                val runnable = second as Runnable
                // The priority and thread policy apply to the current thread, so they stay in
                // force for whatever runs on it after runnable returns.
                android.os.Process.setThreadPriority(factory.c)
                val policy: StrictMode.ThreadPolicy? = factory.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
                return
            }

            25 -> {
                val callable = first as Callable<*>
                val completer = second as ee.c_2
                // Success completes the future with h(result), and any Exception completes it with
                // i(e). Errors are not caught and propagate.
                try {
                    val result = callable.call()
                    val future: y2.h_2 = completer.S as de.h_2
                    future.h(result)
                } catch (e: Exception) {
                    val future: y2.h_2 = completer.S as de.h_2
                    future.i(e)
                }
                return
            }

            26 -> {
                val uploader = first as ne.b_2
                val latch = second as CountDownLatch
                try {
                    val transport: u9.o_2? = uploader.g
                    val priority = r9.c_2.HIGHEST
                    // A null transport also fails this check.
                    if (transport !is u9.o_2) {
                        throw IllegalArgumentException("Expected instance of TransportImpl.")
                    }
                    val context: u9.i_2 = transport.a.c(priority)
                    u9.q_2.a().d.a(context, 1)
                } catch (e: SQLException) {
                }
                // Reached after normal completion or after a caught SQLException, which is
                // ignored.
                latch.countDown()
                return
            }

            27 -> {
                `PurchasesOrchestrator$Companion$canMakePayments$2$1`.a(first as x7.c_2, second as Callback)
                return
            }

            else -> {
                DiagnosticsTracker.a(first as DiagnosticsTracker, second as DiagnosticsEntry)
                return
            }
        }
    }
}
