// Stands in for an R8-renamed library callback interface (most likely appcompat's MenuPresenter.Callback).
package l;

public interface r_2 {
    void c(k_2 menu, boolean allMenusAreClosing);

    boolean f(k_2 subMenu);
}
