// Stands in for okio.Path under a made-up name: a file path.
package storage;

public final class StoragePath {
    public final java.io.File file;

    public StoragePath(java.io.File file) {
        this.file = file;
    }
}
