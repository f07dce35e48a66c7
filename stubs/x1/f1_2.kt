// Stands in for compose-ui's IntrinsicMinMax (internal; R8-renamed): which intrinsic size a query asks for.
package x1

enum class f1_2 { Min, Max }
