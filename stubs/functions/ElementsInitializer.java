// The made-up name EnumSerialDescriptor gives its element-descriptor initialiser; the tree's app.regex.RegexGroupsLazy
// (mode 1) is that initialiser, so this hands on to it.
package functions;

public final class ElementsInitializer implements kotlin.jvm.functions.Function0<Object> {
    private final app.regex.RegexGroupsLazy lazy;

    public ElementsInitializer(int count, String serialName, serialization.internal.EnumSerialDescriptor descriptor) {
        this.lazy = new app.regex.RegexGroupsLazy(count, serialName, descriptor);
    }

    @Override
    public Object invoke() {
        return lazy.invoke();
    }
}
