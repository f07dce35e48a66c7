// Stands in for androidx.activity.result.ActivityResult under its R8 name (its fields R and S: stubs/d/ActivityResultFields.kt).
package f

typealias a_2 = androidx.activity.result.ActivityResult
