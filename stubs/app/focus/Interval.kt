// Stands in for Compose foundation's lazy-layout interval list pieces (IntervalList.Interval, LazyLayoutIntervalContent,
// the default key and the key-to-index map's buffer; library internals) under the names app.focus.CacheFillLambda uses.
package app.focus

class Interval(val startIndex: Int, val size: Int, val value: Any?)

open class IntervalContent(val key: ((Int) -> Any)?)

data class KeyValue(val index: Int)

class CacheBuffer(val slots: Array<Any?>, val offset: Int)
