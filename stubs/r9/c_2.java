// Stands in for the datatransport Priority enum under its R8 name.
package r9;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
