// Stands in for androidx.navigation.NavController's internal state (R8-renamed) as its saveState reads it: v.a = the
// navigators by name, g = the back stack, l = back-stack ids by destination id, m_3 = saved back stacks by id,
// f = whether the deep link was handled.
package v4

import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.Navigator

class d0_2 : r_2() {
    class Navigators {
        @JvmField val a: MutableMap<String, Navigator<*>> = LinkedHashMap()
    }

    @JvmField val v = Navigators()
    @JvmField val g = kg.l_2()
    @JvmField val l: MutableMap<Int, String> = LinkedHashMap()
    @JvmField val m_3: MutableMap<String, kg.l_2> = LinkedHashMap()
    @JvmField var f: Boolean = false
}
