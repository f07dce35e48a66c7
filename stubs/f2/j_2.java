// Stands in for Compose ui's SemanticsConfiguration (R8-renamed): T isClearingSemantics, S isMergingSemanticsOfDescendants.
package f2;

public final class j_2 {
    public boolean T;
    public boolean S;
}
