// Stands in for androidx.activity.OnBackPressedCallback's enabled flag (a) and its enabledChangedCallback (c, internal
// in the library) under the R8 name activity.compose.EnabledFlagLambda kind 0 sets them by.
package d;

public class h_2 {
    public boolean a;
    public kotlin.jvm.functions.Function0<kotlin.Unit> c;
}
