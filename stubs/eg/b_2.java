// Stands in for dagger.hilt.internal.GeneratedComponentManager under its R8 name; a() is generatedComponent().
package eg;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
