// Stands in for Play services' common.Feature (guess), read as an array into k0_2.
package gms.results;

public final class ParcelModelD {
    public static final android.os.Parcelable.Creator<ParcelModelD> CREATOR = new android.os.Parcelable.Creator<ParcelModelD>() {
        public ParcelModelD createFromParcel(android.os.Parcel parcel) {
            return new ParcelModelD();
        }

        public ParcelModelD[] newArray(int size) {
            return new ParcelModelD[size];
        }
    };


    public ParcelModelD() {
    }
}
