// Stands in for an unidentified Play services / Firebase SafeParcelable that gms.parcel.ParcelCreatorFactory creates
// (no member of it is used beyond the constructor).
package gms.values;

public final class ParcelModel20 {
    public final String file;
    public final int source;

    public ParcelModel20(String file, int source) {
        this.file = file;
        this.source = source;
    }
}
