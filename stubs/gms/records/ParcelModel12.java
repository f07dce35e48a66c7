// Stands in for an unidentified Play services / Firebase SafeParcelable that gms.parcel.ParcelCreatorFactory creates
// (no member of it is used beyond the constructor).
package gms.records;

public final class ParcelModel12 {
    public ParcelModel12(android.os.Parcel parcel) {
    }
}
