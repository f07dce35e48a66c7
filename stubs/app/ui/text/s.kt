// Stands in for Compose's ParagraphStyle (R8-renamed) as its saver reads it: a = textAlign, b = textDirection (their int
// values), c = lineHeight (packed TextUnit), d = textIndent.
package app.ui.text

class s(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: Any?)
