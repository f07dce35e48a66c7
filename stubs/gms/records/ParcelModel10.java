// Stands in for an unidentified Play services / Firebase SafeParcelable that gms.parcel.ParcelCreatorFactory creates
// (no member of it is used beyond the constructor).
package gms.records;

public final class ParcelModel10 {
    public final java.util.List items;

    public ParcelModel10(java.util.List items) {
        this.items = items;
    }
}
