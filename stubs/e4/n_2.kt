// Stands in for DataStore's internal Message.Update (R8-renamed): b = the ack (a gh.o_2 deferred) completed with the
// update's result or its failure.
package e4

class n_2(@JvmField val b: Any?) : o_2()
