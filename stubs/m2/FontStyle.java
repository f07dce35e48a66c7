// Stands in for Compose's FontStyle (a value class over one int, field a) under the made-up name of RevenueCat's
// FontStyleParceler that the app carries.
package m2;

public final class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }
}
