// Stands in for okio.FileSystem (source(Path)) under a made-up name: opens a file for reading.
package storage;

public class StorageSystem {
    public java.io.InputStream openSource(StoragePath path) throws java.io.IOException {
        return new java.io.FileInputStream(path.file);
    }
}
