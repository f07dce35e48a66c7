// Stands in for androidx.activity.FullyDrawnReporter under its R8 name (its report lambda returns Any): the real reporter.
package app.input

import androidx.activity.FullyDrawnReporter
import java.util.concurrent.Executor

class w_2(executor: Executor, reportFullyDrawn: () -> Any) {
    val reporter = FullyDrawnReporter(executor) { reportFullyDrawn() }
}
