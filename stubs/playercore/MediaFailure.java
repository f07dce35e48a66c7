// Stands in for the player library's failure type that app/decoder's DecoderException wraps.
package playercore;

public class MediaFailure extends Exception {
    public MediaFailure(String message) {
        super(message);
    }
}
