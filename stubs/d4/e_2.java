// Stands in for androidx.databinding.ViewDataBinding under its R8 name (the app module's mapper, d4.a_2).
package d4;

public abstract class e_2 extends ViewDataBinding {
}
