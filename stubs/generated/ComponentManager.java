// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager under the name the generated code uses.
package generated;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
