// Stands in for androidx.activity.result.ActivityResultCallback under its R8 name.
package f

typealias b_2 = androidx.activity.result.ActivityResultCallback<Any?>
