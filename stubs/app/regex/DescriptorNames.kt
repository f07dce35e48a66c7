// app/regex reads a generated descriptor's element names as `names`; the tree's GeneratedSerialDescriptor keeps them
// as elementNames (the one array under two names).
package app.regex

import serialization.internal.GeneratedSerialDescriptor

val GeneratedSerialDescriptor.names: Array<String>
    get() = elementNames
