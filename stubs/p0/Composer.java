// Stands in for androidx.compose.runtime.Composer under a made-up name.
package p0;

public interface Composer extends androidx.compose.runtime.Composer {
}
