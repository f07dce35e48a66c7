/*
 * Holds one shared value, built once when the class first initializes.
 */
package app.views;

import i6.f_2;

import jg.o_2;

public abstract class AppScopes {
    public static final o_2 scope;

    static {
        scope = vd.b_2.V(f_2.T);
    }
}
