// Stands in for androidx.activity.BackEventCompat under its R8 name.
package app.input

typealias b_2 = androidx.activity.BackEventCompat
