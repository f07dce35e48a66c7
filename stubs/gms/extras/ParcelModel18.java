// Stands in for an unidentified Play services / Firebase SafeParcelable that gms.parcel.ParcelCreatorFactory creates
// (no member of it is used beyond the constructor).
package gms.extras;

public final class ParcelModel18 {
    public ParcelModel18(android.os.Parcel parcel) {
    }
}
