// The descriptor kotlinx.serialization's PolymorphicSerializer builds inline, named as the app's copy of that
// class calls it: a "type" string and a contextual "value" (app/regex's DescriptorFormatter id 3), in the base class's
// context.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalSerializationApi::class)

package kotlinx.serialization

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext

internal fun buildPolymorphicDescriptor(serializer: PolymorphicSerializer<*>): SerialDescriptor =
    buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
        app.regex.DescriptorFormatter(3, serializer).invoke(this)
    }.withContext(serializer.baseClass)
