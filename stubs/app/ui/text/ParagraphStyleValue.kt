// Stands in for Compose's ParagraphStyle as its saver reads it: a = textAlign, b = textDirection (their int
// values), c = lineHeight (packed TextUnit), d = textIndent.
package app.ui.text

class ParagraphStyleValue(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: Any?)
