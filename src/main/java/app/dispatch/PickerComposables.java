package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The list picker under the name its compiled restart lambda calls, in compiled form, forwarding to SelectionPicker. */
public final class PickerComposables {
    private PickerComposables() {
    }

    public static void selectionPicker(Modifier modifier, List values, Function1 onValueChange, Function1 onItemClick,
            Function0 onDismiss, Composer composer, int changed) {
        SelectionPickerKt.SelectionPicker(modifier, values, onValueChange, onItemClick, onDismiss, composer, changed);
    }
}
