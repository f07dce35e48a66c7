// Stands in for androidx.databinding.DataBinderMapper under its R8 name (the app module's mapper): a() = collectDependencies(),
// b(view, layoutId) = getDataBinder.
package d4;

import android.view.View;

import java.util.List;

public abstract class a_2 extends DataBinderMapper {
    @SuppressWarnings("rawtypes")
    public abstract List a();

    @Override
    public abstract e_2 b(View view, int layoutId);

    @Override
    @SuppressWarnings("unchecked")
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }
}
