// Stands in for kotlin.Lazy (a value made on first read) under a made-up name.
package core;

public interface LazyValue {
    Object getValue();
}
