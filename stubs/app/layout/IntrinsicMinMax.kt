// Stands in for compose-ui's IntrinsicMinMax (internal): which intrinsic size a query asks for.
package app.layout

enum class IntrinsicMinMax { Min, Max }
