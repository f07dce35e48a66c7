/*
 * Turns a Parcel into one of many model types chosen by the integer given at construction, and
 * makes typed arrays for the same numbers. Types 0–9, 12–14, 16 and 18 hand the Parcel to the
 * model's own constructor, 10, 11 and 17 read a few values in a fixed order, 15 reads nothing, and
 * 19–28 plus every other number loop over tagged fields. In that loop each int read is a header
 * whose low 16 bits pick the field; the value from k_2.R0 bounds the loop and is passed to k_2.b0
 * afterwards. createFromParcel and newArray must keep the same type numbers so arrays hold the
 * parsed type.
 */
package gms.parcel

import android.accounts.Account
import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.h_2
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.common.internal.n_2
import com.google.android.gms.common.internal.p_2
import com.google.android.gms.common.internal.q_2
import com.google.android.gms.common.internal.w_2
import com.google.android.gms.common.internal.x_2
import gms.entries.ParcelModel13
import gms.entries.ParcelModel14
import gms.entries.ParcelModel15
import gms.entries.ParcelModel16
import gms.entries.ParcelModel17
import gms.extras.ParcelModel18
import gms.records.ParcelModel10
import gms.records.ParcelModel11
import gms.records.ParcelModel12
import gms.records.ParcelModel8
import gms.records.ParcelModel9
import gms.results.ParcelModel23
import gms.results.ParcelModelD
import gms.values.ParcelModel19
import gms.values.ParcelModel20
import kotlin.jvm.internal.k_2

/**
 * Parcelable.Creator 工厂，按类别 ID 从 Parcel 创建对应的对象。
 *
 * 多数类别按字段头（低 16 位为字段编号）逐个读取字段，未知字段会被跳过。
 */
class ParcelCreatorFactory(
    private val type: Int
) : Parcelable.Creator<Any> {

    /**
     * Any number not listed, including negative ones, falls to the last branch and yields k0_2.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> ParcelModel0(parcel)
            1 -> ParcelModel1(parcel)
            2 -> ParcelModel2(parcel)
            3 -> ParcelModel3(parcel)
            4 -> ParcelModel4(parcel)
            5 -> ParcelModel5(parcel)
            6 -> ParcelModel6(parcel)
            7 -> ParcelModel7(parcel)
            8 -> ParcelModel8(parcel)
            9 -> ParcelModel9(parcel)
            10 -> {
                val targetField = mutableListOf<Any>()
                // readList adds into the fresh list, resolving element classes with
                // ParcelModel11's class loader; when it adds nothing, ParcelModel10 gets an empty
                // list.
                parcel.readList(targetField, ParcelModel11::class.java.classLoader)
                ParcelModel10(targetField)
            }
            11 -> {
                // Reads follow the Parcel layout (two longs, then an int) while the arguments
                // follow the constructor, which takes the int first; swapping the reads would
                // shift every value.
                val more1 = parcel.readLong()
                val more2 = parcel.readLong()
                val more3 = parcel.readInt()
                ParcelModel11(more3, more1, more2)
            }
            12 -> ParcelModel12(parcel)
            13 -> ParcelModel13(parcel)
            14 -> ParcelModel14(parcel)
            // Nothing is read, so the Parcel position stays where it was.
            15 -> ParcelModel15()
            16 -> ParcelModel16(parcel)
            17 -> {
                // Same two-long layout as type 11 without the trailing int.
                val more1 = parcel.readLong()
                val more2 = parcel.readLong()
                ParcelModel17(more1, more2)
            }
            18 -> ParcelModel18(parcel)
            19 -> {
                // The loop compares dataPosition against this value, so header and field reads
                // move the position forward until it is reached.
                val more = k_2.R0(parcel)
                var k = null as String?
                var i = null as String?
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    // Field 1 fills i and field 2 fills k, and ParcelModel19 takes i first, so
                    // field numbers, not variable names, set the argument order; a header of
                    // 0x00080002 masks to 2 and sets k.
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> i = k_2.T(readInt, parcel)
                        '\u0002' -> k = k_2.T(readInt, parcel)
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                // b0 gets the same end value once no fields remain; each tagged branch below ends
                // the same way before building its result.
                k_2.b0(more, parcel)
                ParcelModel19(i, k)
            }
            20 -> {
                val more = k_2.R0(parcel)
                // Fields missing from the Parcel keep these starting values, null for the string
                // and 0 for the int.
                var file = null as String?
                var source = 0
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> file = k_2.T(readInt, parcel)
                        '\u0002' -> source = k_2.x0(readInt, parcel)
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                k_2.b0(more, parcel)
                ParcelModel20(file, source)
            }
            // Fields 1 to 12 map in number order onto the GoogleSignInAccount constructor; field 8
            // goes through y0 into a long, field 6 through Uri.CREATOR, and field 10 becomes a
            // Scope list.
            21 -> {
                val more = k_2.R0(parcel)
                var key = 0
                var id = null as String?
                var extra = null as String?
                var status = null as String?
                var activity = null as String?
                var edition = null as Uri?
                var evaluation = null as String?
                var indeterminate = 0L
                var result = null as String?
                var obb = null as ArrayList<Scope>?
                var session = null as String?
                var signature = null as String?
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> key = k_2.x0(readInt, parcel)
                        '\u0002' -> id = k_2.T(readInt, parcel)
                        '\u0003' -> extra = k_2.T(readInt, parcel)
                        '\u0004' -> status = k_2.T(readInt, parcel)
                        '\u0005' -> activity = k_2.T(readInt, parcel)
                        '\u0006' -> edition = k_2.S(parcel, readInt, Uri.CREATOR) as Uri?
                        '\u0007' -> evaluation = k_2.T(readInt, parcel)
                        '\b' -> indeterminate = k_2.y0(readInt, parcel)
                        '\t' -> result = k_2.T(readInt, parcel)
                        '\n' -> {
                            val size = k_2.z0(readInt, parcel)
                            val dataPosition = parcel.dataPosition()
                            // A size of 0 leaves obb null rather than an empty list. Otherwise the
                            // position is reset to the field start plus size after the list is
                            // built, e.g. start 200 and size 48 resume at 248, so the next header
                            // is read at the field's end whatever createTypedArrayList consumed.
                            if (size == 0) {
                                obb = null
                            } else {
                                obb = parcel.createTypedArrayList(Scope.CREATOR)
                                parcel.setDataPosition(dataPosition + size)
                            }
                        }
                        '\u000b' -> session = k_2.T(readInt, parcel)
                        '\u000c' -> signature = k_2.T(readInt, parcel)
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                k_2.b0(more, parcel)
                // A Parcel carrying only field 1 still builds an account, with null strings, null
                // Uri, 0 for the long and null for the scope list.
                GoogleSignInAccount(
                    key,
                    id,
                    extra,
                    status,
                    activity,
                    edition,
                    evaluation,
                    indeterminate,
                    result,
                    obb,
                    session,
                    signature
                )
            }
            22 -> {
                val more = k_2.R0(parcel)
                // Scope gets field 1 as its int and field 2 as its string; absent fields give 0
                // and null.
                var k = 0
                var i = null as String?
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> k = k_2.x0(readInt, parcel)
                        '\u0002' -> i = k_2.T(readInt, parcel)
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                k_2.b0(more, parcel)
                Scope(k, i)
            }
            23 -> {
                // Fields 3 and 4 are nested objects read through PendingIntent.CREATOR and
                // ParcelModel23.CREATOR; absent fields leave them null in the Status.
                val more = k_2.R0(parcel)
                var k = 0
                var i = null as String?
                var dynamic = null as PendingIntent?
                var scope = null as ParcelModel23?
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> k = k_2.x0(readInt, parcel)
                        '\u0002' -> i = k_2.T(readInt, parcel)
                        '\u0003' -> dynamic = k_2.S(parcel, readInt, PendingIntent.CREATOR) as PendingIntent?
                        '\u0004' -> scope = k_2.S(parcel, readInt, ParcelModel23.CREATOR) as ParcelModel23?
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                k_2.b0(more, parcel)
                Status(k, i, dynamic, scope)
            }
            24 -> {
                val more = k_2.R0(parcel)
                var k = 0
                var i = null as ArrayList<n_2>?
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> k = k_2.x0(readInt, parcel)
                        '\u0002' -> {
                            val size = k_2.z0(readInt, parcel)
                            val dataPosition = parcel.dataPosition()
                            // Same size handling as the scope list of type 21: size 0 leaves i
                            // null, otherwise the position moves to the end of the field after the
                            // n_2 items are read.
                            if (size == 0) {
                                i = null
                            } else {
                                i = parcel.createTypedArrayList(n_2.CREATOR)
                                parcel.setDataPosition(dataPosition + size)
                            }
                        }
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                k_2.b0(more, parcel)
                q_2(k, i)
            }
            25 -> {
                val more = k_2.R0(parcel)
                // w starts at -1 while the other ints start at 0, so a Parcel without field 9
                // passes -1 as the last n_2 argument; fields 1 to 9 otherwise map in order onto
                // the constructor.
                var w = -1
                var x = 0
                var i = 0
                var k = 0
                var y = 0L
                var o = 0L
                var null1 = null as String?
                var scale = null as String?
                var arr = 0
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> x = k_2.x0(readInt, parcel)
                        '\u0002' -> i = k_2.x0(readInt, parcel)
                        '\u0003' -> k = k_2.x0(readInt, parcel)
                        '\u0004' -> y = k_2.y0(readInt, parcel)
                        '\u0005' -> o = k_2.y0(readInt, parcel)
                        '\u0006' -> null1 = k_2.T(readInt, parcel)
                        '\u0007' -> scale = k_2.T(readInt, parcel)
                        '\b' -> arr = k_2.x0(readInt, parcel)
                        '\t' -> w = k_2.x0(readInt, parcel)
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                k_2.b0(more, parcel)
                n_2(x, i, k, y, o, null1, scale, arr, w)
            }
            26 -> {
                // Field 4 is read with GoogleSignInAccount.CREATOR, the class type 21 builds, and
                // field 2 with the platform Account.CREATOR.
                val more = k_2.R0(parcel)
                var x = 0
                var account = null as Account?
                var y = 0
                var signInAccount = null as GoogleSignInAccount?
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> x = k_2.x0(readInt, parcel)
                        '\u0002' -> account = k_2.S(parcel, readInt, Account.CREATOR) as Account?
                        '\u0003' -> y = k_2.x0(readInt, parcel)
                        '\u0004' -> signInAccount =
                            k_2.S(parcel, readInt, GoogleSignInAccount.CREATOR) as GoogleSignInAccount?
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                k_2.b0(more, parcel)
                w_2(x, account, y, signInAccount)
            }
            27 -> {
                // Field 2 is an IBinder read through w0 and fields 4 and 5 are booleans read
                // through v0, both false when absent.
                val more = k_2.R0(parcel)
                var key = 0
                var binder = null as IBinder?
                var account = null as ParcelModel23?
                var options = false
                var threshold = false
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> key = k_2.x0(readInt, parcel)
                        '\u0002' -> binder = k_2.w0(readInt, parcel)
                        '\u0003' -> account = k_2.S(parcel, readInt, ParcelModel23.CREATOR) as ParcelModel23?
                        '\u0004' -> options = k_2.v0(readInt, parcel)
                        '\u0005' -> threshold = k_2.v0(readInt, parcel)
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                k_2.b0(more, parcel)
                x_2(key, binder, account, options, threshold)
            }
            28 -> {
                // Five fields in number order feed p_2; the booleans default to false and the ints
                // to 0.
                val more = k_2.R0(parcel)
                var n = 0
                var present = false
                var application = false
                var k = 0
                var i = 0
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> n = k_2.x0(readInt, parcel)
                        '\u0002' -> present = k_2.v0(readInt, parcel)
                        '\u0003' -> application = k_2.v0(readInt, parcel)
                        '\u0004' -> k = k_2.x0(readInt, parcel)
                        '\u0005' -> i = k_2.x0(readInt, parcel)
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                k_2.b0(more, parcel)
                p_2(n, present, application, k, i)
            }
            else -> {
                // Field 1 goes through O into a Bundle, field 2 through W with
                // ParcelModelD.CREATOR into an array, and field 4 through h_2.CREATOR; all stay
                // null when absent.
                val more = k_2.R0(parcel)
                var n = null as Bundle?
                var features = null as Array<ParcelModelD>?
                var k = 0
                var feature = null as h_2?
                while (parcel.dataPosition() < more) {
                    val readInt = parcel.readInt()
                    when ((readInt and 65535).toChar()) {
                        '\u0001' -> n = k_2.O(readInt, parcel)
                        '\u0002' -> features = k_2.W(parcel, readInt, ParcelModelD.CREATOR) as Array<ParcelModelD>?
                        '\u0003' -> k = k_2.x0(readInt, parcel)
                        '\u0004' -> feature = k_2.S(parcel, readInt, h_2.CREATOR) as h_2?
                        else -> k_2.I0(readInt, parcel)
                    }
                }
                k_2.b0(more, parcel)
                k0_2(n, features, k, feature)
            }
        }
    }

    override fun newArray(size: Int): Array<out Any?> {
        // Each branch returns an array of nulls whose element type matches what createFromParcel
        // builds for that number, with the final branch giving k0_2 like the last branch there.
        return when (type) {
            0 -> arrayOfNulls<ParcelModel0>(size)
            1 -> arrayOfNulls<ParcelModel1>(size)
            2 -> arrayOfNulls<ParcelModel2>(size)
            3 -> arrayOfNulls<ParcelModel3>(size)
            4 -> arrayOfNulls<ParcelModel4>(size)
            5 -> arrayOfNulls<ParcelModel5>(size)
            6 -> arrayOfNulls<ParcelModel6>(size)
            7 -> arrayOfNulls<ParcelModel7>(size)
            8 -> arrayOfNulls<ParcelModel8>(size)
            9 -> arrayOfNulls<ParcelModel9>(size)
            10 -> arrayOfNulls<ParcelModel10>(size)
            11 -> arrayOfNulls<ParcelModel11>(size)
            12 -> arrayOfNulls<ParcelModel12>(size)
            13 -> arrayOfNulls<ParcelModel13>(size)
            14 -> arrayOfNulls<ParcelModel14>(size)
            15 -> arrayOfNulls<ParcelModel15>(size)
            16 -> arrayOfNulls<ParcelModel16>(size)
            17 -> arrayOfNulls<ParcelModel17>(size)
            18 -> arrayOfNulls<ParcelModel18>(size)
            19 -> arrayOfNulls<ParcelModel19>(size)
            20 -> arrayOfNulls<ParcelModel20>(size)
            // Types 21 to 28 use the library classes built by the tagged-field branches rather
            // than ParcelModel types.
            21 -> arrayOfNulls<GoogleSignInAccount>(size)
            22 -> arrayOfNulls<Scope>(size)
            23 -> arrayOfNulls<Status>(size)
            24 -> arrayOfNulls<q_2>(size)
            25 -> arrayOfNulls<n_2>(size)
            26 -> arrayOfNulls<w_2>(size)
            27 -> arrayOfNulls<x_2>(size)
            28 -> arrayOfNulls<p_2>(size)
            else -> arrayOfNulls<k0_2>(size)
        }
    }
}
