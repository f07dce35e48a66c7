// Stands in for androidx.databinding.ViewDataBinding (the base of a layout's binding) under a made-up name; the data-binding
// mappers (com.zennoza.fliptimer / com.zalnelix.ad DataBinderMapperImpl) only create bindings, so it has no members.
package d4;

public abstract class ViewDataBinding {
}
