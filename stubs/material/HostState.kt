// Stands in for androidx.compose.material.SnackbarHostState under a made-up name.
package material

typealias HostState = androidx.compose.material.SnackbarHostState
