// Stands in for a Compose value of four parts each saved with the same saver (TextSavers.i), R8-renamed: a, b, c, d.
package app.ui.text

class f0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
