// Stands in for Amplitude's internal ViewTargetLocator (R8-renamed): a finds a target in one view, or null.
package f7;

public interface c_2 {
    c7.d_2 a(android.view.View view, kotlin.Pair<Float, Float> targetPosition, c7.c_2 targetType);
}
