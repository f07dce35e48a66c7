// Stands in for an R8-renamed library class (most likely appcompat's MenuBuilder); only passed around as a type.
package l;

public class k_2 {
}
