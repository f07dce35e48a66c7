// Stands in for an unidentified Play services / Firebase SafeParcelable that gms.parcel.ParcelCreatorFactory creates
// (no member of it is used beyond the constructor).
package gms.values;

public final class ParcelModel19 {
    public final String first;
    public final String second;

    public ParcelModel19(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
