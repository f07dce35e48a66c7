// Stands in for Amplitude's internal ViewTarget.Type (R8-renamed).
package c7;

public enum c_2 {
    Clickable,
    Scrollable
}
