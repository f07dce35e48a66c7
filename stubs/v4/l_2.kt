// Stands in for androidx.navigation's NavBackStackEntryState (internal, R8-renamed): the saved form of a back-stack
// entry, its id, destination id and arguments, as a Parcelable.
package v4

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavViewModelStoreProvider

class l_2(@JvmField val id: String, @JvmField val destinationId: Int, @JvmField val args: Bundle?) : Parcelable {
    constructor(entry: k_2) : this(entry.id, entry.destination.id, entry.arguments)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(destinationId)
        parcel.writeBundle(args)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<l_2> {
            override fun createFromParcel(parcel: Parcel) = l_2(parcel.readString()!!, parcel.readInt(), parcel.readBundle(l_2::class.java.classLoader))
            override fun newArray(size: Int) = arrayOfNulls<l_2>(size)
        }
    }
}
