// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name (as Java fields declare it).
package jh;

public interface f_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
