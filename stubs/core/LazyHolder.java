// Stands in for kotlin.Lazy under a second made-up name.
package core;

public interface LazyHolder extends LazyValue {
}
