// Stands in for an R8-merged class passed (as null) to m5.d_2's constructor.
package m5;

public final class c_2 {
}
