// Stands in for a captured semantics value (R8-renamed): a = the role to set.
package f2

import androidx.compose.ui.semantics.Role

class g_2(val a: Role)
