// Stands in for an I/O failure type of the player library's data source (a made-up name in media/extractor's throws clauses).
package datasource;

public class SourceStateException extends java.io.IOException {
    public SourceStateException(String message) {
        super(message);
    }
}
