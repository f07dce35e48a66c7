// Stands in for the mapper of androidx.databinding's adapters library (databinding-adapters, not served here): it binds no
// layout of its own and depends on no other mapper.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import d4.DataBinderMapper;
import d4.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }
}
