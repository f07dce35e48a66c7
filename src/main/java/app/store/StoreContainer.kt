package app.store

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container

/**
 * Orbit's container for [viewModel], starting at [initialState] (what the stub kotlin.jvm.internal.k_2.M builds; a
 * class in a kotlin.* package cannot take Android types under Robolectric, whose sandbox leaves kotlin.* to the
 * system class loader).
 */
fun storeContainer(viewModel: ViewModel, initialState: Any): Container<Any, Any> = viewModel.container(initialState)
