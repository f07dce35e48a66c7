// Stands in for Amplitude's internal ViewTarget (R8-renamed): the view found under a touch.
package c7;

public class d_2 {
}
