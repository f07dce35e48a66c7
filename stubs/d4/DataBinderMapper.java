// Stands in for androidx.databinding.DataBinderMapper under a made-up name, in the form the data-binding mappers use:
// collectDependencies() and b(view, layoutId) = getDataBinder(component, view, layoutId), null for a layout not its own.
package d4;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract List<DataBinderMapper> collectDependencies();

    public abstract ViewDataBinding b(View view, int layoutId);
}
