/*
 * Zero-argument thunk whose selector and two untyped slots choose the action. Selectors 0 to 2 run
 * side effects and return Unit. Selector 0 launches a ViewModelTask and navigates back, 1 passes a
 * Screen to a function, and 2 calls two functions in order. Any other selector returns an enum
 * TypeDescriptor built from an EnumValuesSerializer.
 */
package app.timer

import builders.ElementsBuilder
import com.zennoza.fliptimer.main.MainViewModel
import common.CommonExtensions
import descriptors.DescriptorKinds
import descriptors.TypeDescriptor
import descriptors.buildTypeDescriptor
import serializers.EnumValuesDescriptor
import serializers.EnumValuesSerializer
import androidx.navigation.NavHostController

class ThunkAction(
    val first: Any?,
    val selector: Int,
    val second: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (selector) {
            0, 1, 2 -> {
                runAction()
                return Unit
            }
            else -> return createDescriptor()
        }
    }

    /**
     * Each selector casts first and second to fixed types, so a mismatch throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun runAction() {
        when (selector) {
            0 -> {
                val viewModel = first as MainViewModel
                // The task is handed to the view model's scope before navigateBack is called in
                // the same invocation.
                CommonExtensions.launchInScope(viewModel, ViewModelTask(viewModel, null))
                (second as NavHostController).navigateBack()
            }
            // first must take a Screen, and its result is dropped.
            1 -> (first as (Screen) -> Any?).invoke(second as Screen)
            else -> {
                (first as () -> Any?).invoke()
                (second as () -> Any?).invoke()
            }
        }
    }

    /**
     * Selector 3 reuses or builds a descriptor itself. Any other value calls buildTypeDescriptor
     * with first as the name, ENUM kind, no type arguments and an ElementsBuilder over the
     * serializer in second.
     */
    @Suppress("UNCHECKED_CAST")
    fun createDescriptor(): TypeDescriptor {
        return when (selector) {
            3 -> {
                val serializer = first as EnumValuesSerializer
                // A descriptor overridden on the serializer wins. It is not stored back, so each
                // call with a null override builds a new one.
                var descriptor = serializer.overriddenDescriptor as TypeDescriptor?
                if (descriptor == null) {
                    val name = second as String
                    val values = serializer.values as Array<Enum<*>>
                    // Example: values [A, B] give a descriptor sized 2 with elements "A" then "B",
                    // in array order, each added with false.
                    val enumDescriptor = EnumValuesDescriptor(name, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
            else -> buildTypeDescriptor(
                first as String,
                DescriptorKinds.ENUM,
                arrayOf<TypeDescriptor>(),
                ElementsBuilder(6, second as EnumValuesSerializer),
            )
        }
    }
}
