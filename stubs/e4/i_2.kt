// Stands in for DataStore's internal Final state (R8-renamed): the data store ended with this failure.
package e4

class i_2(@JvmField val a: Throwable)
