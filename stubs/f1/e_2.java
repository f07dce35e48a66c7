// Stands in for Compose ui's CacheDrawScope under its R8 name.
package f1;

public final class e_2 {
}
