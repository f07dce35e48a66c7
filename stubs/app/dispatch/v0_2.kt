// Stands in for an R8 throw helper under this name: the same as a2.v0_2.
package app.dispatch

typealias v0_2 = a2.v0_2
