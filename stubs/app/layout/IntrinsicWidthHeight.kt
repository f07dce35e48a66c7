// Stands in for compose-ui's IntrinsicWidthHeight (internal): which side an intrinsic query measures.
package app.layout

enum class IntrinsicWidthHeight { Width, Height }
