// Stands in for ActivityResultRegistry.CallbackAndContract (androidx.activity, private) under its R8 name.
package f

import androidx.activity.result.ActivityResultCallback

class e_2(@JvmField val a: g.b_2<*, *>, @JvmField val b: ActivityResultCallback<*>)
