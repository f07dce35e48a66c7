// Reaches Compose Foundation's rowMeasurePolicy and columnMeasurePolicy in their compiled form (explicit Composer), which
// Kotlin callers cannot name; rowMeasurePolicy.kt and columnMeasurePolicy.kt forward here.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CompiledMeasurePolicies {
    private CompiledMeasurePolicies() {
    }

    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
