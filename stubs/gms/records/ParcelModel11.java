// Stands in for an unidentified Play services / Firebase SafeParcelable that gms.parcel.ParcelCreatorFactory creates
// (no member of it is used beyond the constructor).
package gms.records;

public final class ParcelModel11 {
    public final int kind;
    public final long first;
    public final long second;

    public ParcelModel11(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
