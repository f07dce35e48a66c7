// Stands in for the player library's decoder-output listener that app/decoder's Decoder accepts.
package output;

public interface OutputListener {
}
