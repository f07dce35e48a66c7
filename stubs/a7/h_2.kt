// Stands in for Amplitude's DefaultTrackingOptions under its R8 name: a = sessions, b = app lifecycles,
// c = deep links, d = screen views (sessions alone by default, as Amplitude has it).
package a7

class h_2(
    @JvmField var a: Boolean = true,
    @JvmField var b: Boolean = false,
    @JvmField var c: Boolean = false,
    @JvmField var d: Boolean = false,
)
