// Stands in for a Compose runtime internal (R8-renamed) passed with the composer; only cast.
package p0;

public final class c1_2 {
}
