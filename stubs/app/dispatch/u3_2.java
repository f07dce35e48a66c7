// Stands in for an unidentified R8-renamed library class that is only instantiated (its value is never read).
package app.dispatch;

public final class u3_2 {
}
