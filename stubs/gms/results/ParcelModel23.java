// Stands in for an unidentified SafeParcelable (a ConnectionResult, guess) read into Status and x_2.
package gms.results;

public final class ParcelModel23 {
    public static final android.os.Parcelable.Creator<ParcelModel23> CREATOR = new android.os.Parcelable.Creator<ParcelModel23>() {
        public ParcelModel23 createFromParcel(android.os.Parcel parcel) {
            return new ParcelModel23();
        }

        public ParcelModel23[] newArray(int size) {
            return new ParcelModel23[size];
        }
    };


    public ParcelModel23() {
    }
}
