// Stands in for kotlin.LazyThreadSafetyMode under a made-up name.
package core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
