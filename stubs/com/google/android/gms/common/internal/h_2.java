// Stands in for an unidentified SafeParcelable read into k0_2.
package com.google.android.gms.common.internal;

public final class h_2 {
    public static final android.os.Parcelable.Creator<h_2> CREATOR = new android.os.Parcelable.Creator<h_2>() {
        public h_2 createFromParcel(android.os.Parcel parcel) {
            return new h_2();
        }

        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };


    public h_2() {
    }
}
