// Stands in for kotlinx.coroutines.CoroutineDispatcher under the R8 name the app's code uses.
package mh;

public abstract class c_2 extends gh.u_2 {
}
