// Stands in for Material 3's content-colour composition local under a made-up name.
package colors

object ColorLocals {
    @JvmField val CONTENT = androidx.compose.material3.LocalContentColor
}
