/*
 * Captures every argument of one Texts.text call so that the call can be replayed later as a
 * (Composer, Int) function. Invoking it ignores the incoming changed value. It forwards the stored
 * fields in order and inserts the current composer before the three trailing integer arguments.
 */
package app.ui.compose

import flags.ChangedFlags
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

class ContentParamsLambda(
    val state: AnnotatedString?,
    val modifier: Modifier?,
    val time: Long,
    val time2: Long,
    val weight: FontStyle?,
    val family: FontWeight?,
    val style: FontFamily?,
    val time3: Long,
    val spacing: TextDecoration?,
    val spacing2: TextAlign?,
    val time4: Long,
    val flags: Int,
    val enabled: Boolean,
    val count: Int,
    val count2: Int,
    val extras: Map<*, *>?,
    val action: Function1<*, *>?,
    val holder: TextStyle?,
    val count3: Int,
    val count4: Int,
    val count5: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {

        // count3 gets its lowest bit set before ChangedFlags.update, count4 goes through update as
        // is, and count5 is passed exactly as stored. For example, a count3 of 6 becomes 7 before
        // the update.
        Texts.text(
            state,
            modifier,
            time,
            time2,
            weight,
            family,
            style,
            time3,
            spacing,
            spacing2,
            time4,
            flags,
            enabled,
            count,
            count2,
            extras,
            action,
            holder,
            composer,
            ChangedFlags.update(count3 or 1),
            ChangedFlags.update(count4),
            count5,
        )
    }
}
