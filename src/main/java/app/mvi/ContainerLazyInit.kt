/*
 * Turns container reads into a no-argument function. Index 0 touches settings.closeHook and yields
 * Unit; other indices return the current state.
 */
package app.mvi

class ContainerLazyInit(
    private val container: MviContainer,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                container.settings.closeHook
                Unit
            }
            else -> container.stateHolder.value
        }
    }
}
