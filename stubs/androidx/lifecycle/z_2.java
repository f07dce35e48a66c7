// Stands in for androidx.lifecycle.LifecycleService under its R8 name (the real class, joined by a subtype).
package androidx.lifecycle;

public abstract class z_2 extends LifecycleService {
}
