// Stands in for Material's Typography under a made-up name.
package theme

typealias TypeSet = androidx.compose.material.Typography
