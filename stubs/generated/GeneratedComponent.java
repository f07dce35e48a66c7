// Stands in for Hilt's marker dagger.hilt.internal.GeneratedComponent under the name the generated code uses.
package generated;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
