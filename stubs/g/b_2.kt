// Stands in for androidx.activity.result.contract.ActivityResultContract under its R8 name.
package g

typealias b_2<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>
