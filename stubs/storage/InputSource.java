// Stands in for okio.BufferedSource under a made-up name (app/coroutines' FileBackedSource).
package storage;

public interface InputSource extends li.i_2 {
}
