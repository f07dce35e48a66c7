// Stands in for okio.Path (R8 name): a file path.
package zh;

public final class t_2 {
    public final String path;

    public t_2(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
