// Stands in for an unidentified Play services / Firebase SafeParcelable that gms.parcel.ParcelCreatorFactory creates
// (no member of it is used beyond the constructor).
package gms.parcel;

public final class ParcelModel5 {
    public ParcelModel5(android.os.Parcel parcel) {
    }
}
