// Compose Foundation's FillElement (private in SizeKt) as the first commit names it: the fill-size modifier that
// e_2.a / e_2.c hold.
package androidx.compose.foundation.layout

typealias FillElement = androidx.compose.ui.Modifier
