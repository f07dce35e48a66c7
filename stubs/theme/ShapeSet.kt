// Stands in for Material's Shapes under a made-up name.
package theme

typealias ShapeSet = androidx.compose.material.Shapes
