// Stands in for DataStore's InitializerApi (R8-renamed): a is updateData(transform).
package e4

interface z_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
