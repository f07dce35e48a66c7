// Stands in for the completer Firebase's scheduled executor hands its callables under its R8 name: S = the future.
package ee;

public final class c_2 {
    public final Object S;

    public c_2(Object future) {
        this.S = future;
    }
}
