// Stands in for androidx.activity.result.ActivityResult under its R8 name: R = the result code, S = the data.
package f

import android.content.Intent

class a_2(@JvmField val R: Int, @JvmField val S: Intent?)
