// Stands in for kotlinx.coroutines.CoroutineDispatcher under the R8 name the view models' dispatcher fields use.
package gh;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
