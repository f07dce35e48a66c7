/*
 * Adapts a function object to java.util.function.Predicate; test passes the value through and
 * unboxes the Boolean result, so a null result throws.
 */
package app.allowedapps;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {

    public final wg.c_2 function;

    public FunctionPredicate(PredicateFunction function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        wg.c_2 target = this.function;
        qg.a_2.v("$tmp0", target);
        return (Boolean) target.invoke(value);
    }
}
