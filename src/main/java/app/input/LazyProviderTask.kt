/*
 * Produces one activity-bound value per tag each time it is invoked. The values are a saved-state
 * view-model factory built from the activity's application, the activity itself and its intent
 * extras (null extras when the intent is null); a reportFullyDrawn call that returns Unit; a
 * wrapper around the report executor; a back-navigation dispatcher; and the activity's default
 * factory or view-model store. Tag 2 nests a tag 1 instance, so the wrapper can trigger
 * reportFullyDrawn later.
 */
package app.input

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import app.input.e_2
import app.input.j0_2
import app.input.t_2
import app.input.w_2

import kotlin.jvm.internal.Lambda

/**
 * Supplier bound to an activity; [tag] selects which value [invoke] produces.
 */
class LazyProviderTask(val activity: t_2, val tag: Int) : Lambda<Any>(0),
    Function0<Any> {

    override fun invoke(): Any {
        val i: Int = this.tag
        val activity: t_2 = this.activity
        when (i) {
            0 -> return SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras)
            1 -> {
                activity.reportFullyDrawn()
                return Unit
            }

            2 -> return w_2(
                activity.reportFullyDrawnExecutor,
                LazyProviderTask(activity, 1)
            )

            // On API 33 and above the dispatcher is registered with the activity. Off the main
            // thread, the registration is posted there through MessageTask tag 0, so it may happen
            // after this method returns. Below API 33 nothing is registered.
            3 -> {
                val dispatcher = j0_2(e_2(activity, 1))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(MessageTask(activity, 0, dispatcher))
                    } else {
                        t_2.`_access$addObserverForBackInvoker`(activity, dispatcher)
                    }
                }
                return dispatcher
            }

            // Tags 4 and 6 return defaultViewModelProviderFactory whichever inner branch runs. Tag
            // 5 and any unlisted tag, negatives included, return viewModelStore.
            4 -> {
                val factory: ViewModelProvider.Factory
                when (i) {
                    4 -> {
                        factory = activity.defaultViewModelProviderFactory
                    }

                    else -> {
                        factory = activity.defaultViewModelProviderFactory
                    }
                }
                return factory
            }

            5 -> {
                val store: ViewModelStore
                when (i) {
                    5 -> {
                        store = activity.viewModelStore
                    }

                    else -> {
                        store = activity.viewModelStore
                    }
                }
                return store
            }

            6 -> {
                val factory: ViewModelProvider.Factory
                when (i) {
                    4 -> {
                        factory = activity.defaultViewModelProviderFactory
                    }

                    else -> {
                        factory = activity.defaultViewModelProviderFactory
                    }
                }
                return factory
            }
            else -> {
                val store: ViewModelStore
                when (i) {
                    5 -> {
                        store = activity.viewModelStore
                    }

                    else -> {
                        store = activity.viewModelStore
                    }
                }
                return store
            }
        }
    }
}
