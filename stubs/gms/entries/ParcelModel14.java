// Stands in for an unidentified Play services / Firebase SafeParcelable that gms.parcel.ParcelCreatorFactory creates
// (no member of it is used beyond the constructor).
package gms.entries;

public final class ParcelModel14 {
    public ParcelModel14(android.os.Parcel parcel) {
    }
}
