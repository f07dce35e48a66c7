// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: e = set role.
package f2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object r_2 {
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
}
