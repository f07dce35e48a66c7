// Stands in for a compiled composable-lambda class under a made-up name: app.constants.SyncFlags' dialog body and
// actions. The app holds neither body, and nothing shows SyncFlags' lambdas, so both lay out nothing.
package dialog

import androidx.compose.runtime.Composer

class DialogContent private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit

    companion object {
        @JvmField val DialogBodyContent = DialogContent()
        @JvmField val DialogActionsContent = DialogContent()
    }
}
