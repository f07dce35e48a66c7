// Stands in for compose-ui's IntrinsicWidthHeight (internal; R8-renamed): which side an intrinsic query measures.
package x1

enum class g1_2 { Width, Height }
