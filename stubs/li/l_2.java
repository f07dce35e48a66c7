// Stands in for okio.FileSystem's companion (R8 name): a is FileSystem.SYSTEM.
package li;

public final class l_2 {
    public static final s a = new s();

    private l_2() {
    }
}
