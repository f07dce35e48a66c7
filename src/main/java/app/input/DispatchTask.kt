/*
 * Runs one deferred action per tag when run() is called, casting target and argument to the types
 * that action expects, so a mismatched pair fails with ClassCastException. Tags 0 and 1 feed a
 * result or a send failure for the request at ix into the registry held in target. Tags 2 and 3
 * pass ix and argument to a method reached through target. Tag 4 passes ix to the listener held in
 * argument. Every other tag walks a listener set. The secondary constructor fixes the tag at 4.
 */
package app.input

import android.content.Intent
import android.content.IntentSender

import app.input.q_2
import f.h_2

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runnable that carries an index and two values; [tag] selects the action performed in [run].
 */
class DispatchTask(val ix: Int, val tag: Int, val target: Any?, val argument: Any?) :
    Runnable {

    constructor(dispatcher: ia.q_2, listener: ia.r_2, state: Int) : this(state, 4, dispatcher, listener)

    override fun run() {
        val tag: Int = this.tag
        val index: Int = this.ix
        val argument: Any? = this.argument
        val target: Any? = this.target
        when (tag) {
            0 -> {
                val registry: h_2 = target as q_2
                val result = argument as g.a_2
                val value = result.a
                // The index maps to a key through registry.a; when this index has no key, the
                // result is dropped.
                val key = registry.a.get(index) as String?
                if (key != null) {
                    val callbackAndContract = registry.e.get(key) as f.e_2?
                    if ((callbackAndContract?.a) == null) {
                        registry.g.remove(key)
                        registry.f.put(key, value)
                    } else {
                        val callback: androidx.activity.result.ActivityResultCallback<Any?> = callbackAndContract!!.a
                        if (registry.d.remove(key)) {
                            callback.onActivityResult(value)
                        }
                    }
                }
                return
            }
            1 -> {
                val registry: h_2 = target as q_2
                val exception = argument as IntentSender.SendIntentException
                // Turns the send failure into a result for the same index, with 0 as the second
                // argument and the exception attached as an extra.
                registry.a(
                    index, 0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                )
                return
            }
            2 -> {
                (target as c5.a_2).c.t(index, argument)
                return
            }
            3 -> {
                (target as c5.c_2).t(index, argument)
                return
            }
            4 -> {
                val dispatcher = target as ia.q_2
                val listener = argument as ia.r_2
                listener.H(dispatcher.a, dispatcher.b, index)
                return
            }
            else -> {
                val listeners = target as CopyOnWriteArraySet<ub.k_2>
                val event = argument as ub.i_2
                // The set iterates over a snapshot, so adding or removing holders while events run
                // does not disturb this loop. Holders with d set are skipped, and an index of -1
                // skips the call to holder.b.a.
                for (holder in listeners) {
                    if (!holder.d) {
                        if (index != -1) {
                            holder.b.a(index)
                        }
                        holder.c = true
                        event.invoke(holder.a)
                    }
                }
                return
            }
        }
    }
}
