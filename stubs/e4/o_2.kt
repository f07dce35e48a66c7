// Stands in for DataStore's internal Message (R8-renamed): what the data store's actor is handed.
package e4

abstract class o_2
