// Stands in for Compose's NullableInputConnectionWrapper (R8-renamed): b = the delegate, a = close and drop it.
package o2

import android.view.inputmethod.InputConnection

class r_2(@JvmField var b: InputConnection?) {
    fun a(connection: InputConnection) {
        connection.closeConnection()
    }
}
