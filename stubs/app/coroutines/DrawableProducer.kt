// Stands in for Coil's coil.decode.Decoder (suspend decode) under a made-up name.
package app.coroutines

interface DrawableProducer {
    suspend fun acquire(): DrawableResult
}
