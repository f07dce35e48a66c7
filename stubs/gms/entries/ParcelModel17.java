// Stands in for an unidentified Play services / Firebase SafeParcelable that gms.parcel.ParcelCreatorFactory creates
// (no member of it is used beyond the constructor).
package gms.entries;

public final class ParcelModel17 {
    public final long first;
    public final long second;

    public ParcelModel17(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
