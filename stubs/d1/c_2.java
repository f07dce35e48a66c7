// Stands in for Compose UI's AndroidContentCaptureManager under its R8 name.
package d1;

public class c_2 {
}
