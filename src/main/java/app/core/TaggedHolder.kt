/*
 * Packs an integer kind and two untyped slots into one holder; each constructor chooses the kind
 * and puts into first and second the objects that the methods for that kind later cast back to
 * concrete types. No method checks kind, so the caller must pair each method with a holder built
 * for it, or a cast can fail. Some slots work as caches filled on first use, such as the backend
 * map in second and the per-version availability table in first. Others collect items, such as the
 * parameter strings that addParam appends and toString prints for kind 21.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.util.Log
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import apierror.StatusException
import app.layout.LayoutNode
import app.typeface.InsetsValue
import availability.ServicesAvailability
import availability.ServicesAvailabilityBase
import billing.ProductDetailsInfo
import billing.ProductParams
import casting.TypeChecks
import checks.Guard
import collect.FrozenList
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.j_2
import com.google.android.gms.internal.measurement.b_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.i5_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.m_2
import diagnostics.Reporter
import extract.OutputSink
import extract.TrackWriter
import kotlin.jvm.internal.k_2
import media.MediaFormat
import media.MediaFormatBuilder
import numbers.KotlinIntrinsics
import pending.PendingRequest
import rules.RuleContext
import support.Checks
import support.ResultSink
import tracking.TrackingSource
import tracks.TrackIds
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.lang.reflect.AccessibleObject
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.TreeMap
import java.util.WeakHashMap

// Holds two values whose meaning depends on kind.
class TaggedHolder {
    @JvmField
    public var kind: Int = 0

    @JvmField
    public var first: Any? = null

    @JvmField
    public var second: Any? = null

    /**
     * Single-tag constructor: 12 puts an empty HashMap in second and leaves first null; 17 puts a
     * 512-byte buffer in first and a DataOutputStream over it in second; 20 puts two separate
     * synchronized WeakHashMaps in the slots; 23 puts two empty TreeMaps in the slots; 27 puts a
     * ValueTriple and a ten-element LongArray in them. Any other tag leaves both slots null.
     */
    constructor(tag: Int) {
        kind = tag
        if (tag == 12) {
            second = HashMap<Any?, Any?>()
            return
        }
        if (tag != 27) {
            val created: Any? = if (tag != 23) {
                if (tag != 17) {
                    if (tag != 20) {
                        null
                    } else {
                        Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                    }
                } else {
                    ByteArrayOutputStream(512)
                }
            } else {
                TreeMap<Any?, Any?>()
            }
            first = created
            // The type of the created object, not the tag, decides what goes into second. TreeMap
            // is also a Map, so it must be checked first; checked later, it would be paired with a
            // weak map instead of a TreeMap.
            if (created is TreeMap<*, *>) {
                second = TreeMap<Any?, Any?>()
                return
            }
            if (created is ByteArrayOutputStream) {
                // The stream writes into the same buffer held in first, so bytes written through
                // second show up in first.
                second = DataOutputStream(first as ByteArrayOutputStream?)
            } else if (created is Map<*, *>) {
                second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
        } else {
            first = ValueTriple(27)
            second = LongArray(10)
        }
    }

    /**
     * Two colors get offsets 0 and 1; kind 2 is shared by every color constructor.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 2
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * With three colors, the middle one sits at offset 0.5, halfway between the ends.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 2
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Only sets the kind; the second argument is not stored and both slots stay null.
     */
    constructor(tag: Int, ignored: Any?) {
        kind = tag
    }

    constructor(context: Context?, tag: Int) {
        kind = tag
        second = null
        first = context
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 3
        first = InsetsValue.fromPlatform(bounds.lowerBound)
        second = InsetsValue.fromPlatform(bounds.upperBound)
    }

    /**
     * Delegating to tag 27 first allocates the ValueTriple and the ten-element LongArray that
     * copyLongArrays then writes into.
     */
    constructor(point: m3_2) : this(27) {
        copyLongArrays(this, point)
    }

    /**
     * Kind 21 starts with an empty string list in first; toString prints that list after the
     * target's simple class name.
     */
    constructor(target: Any?) {
        kind = 21
        Checks.notNull(target)
        second = target
        first = ArrayList<Any?>()
    }

    constructor(firstValue: Any?, tag: Int, secondValue: Any?) {
        kind = tag
        first = firstValue
        second = secondValue
    }

    /**
     * Differs from the previous constructor only in parameter order: here the first argument goes
     * to second and the second argument goes to first.
     */
    constructor(secondValue: Any?, firstValue: Any?, tag: Int) {
        kind = tag
        first = firstValue
        second = secondValue
    }

    /**
     * The name lands in first and the map in second, with kind 18.
     */
    constructor(name: String?, values: Map<*, *>?) : this(name, 18, values)

    /**
     * Copies two parallel lists into primitive arrays. Offsets must have at least as many entries
     * as colors, every color must be an Int and every offset a Float, or the loop throws.
     */
    constructor(colors: ArrayList<*>, offsets: ArrayList<*>) {
        kind = 2
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = offsets[i] as Float
        }
    }

    /**
     * second starts as one null slot per format; writeCaptions fills slot i with the output opened
     * for format i.
     */
    constructor(formats: List<*>) {
        kind = 16
        first = formats
        second = arrayOfNulls<TrackWriter>(formats.size)
    }

    /**
     * On success, first holds the layoutDelegate field, already made accessible. If any step in
     * the try throws, first stays null and the only effect is the report.
     */
    constructor(reporter: Reporter) {
        kind = 6
        first = null
        second = reporter
        try {
            val defaults = LayoutNode.defaults
            val layoutDelegateField: AccessibleObject = LayoutNode::class.java.getDeclaredField("layoutDelegate")
            first = layoutDelegateField
            layoutDelegateField.isAccessible = true
        } catch (e: Exception) {
            reporter.report("Could not find LayoutNode.layoutDelegate field")
        }
    }

    /**
     * The owner is not kept; first gets an empty set and second stays null.
     */
    constructor(owner: CoreUtils) {
        kind = 14
        first = HashSet<Any?>()
    }

    /**
     * Kind 22: first is the per-version cache that checkAvailability fills, and second is the
     * checker it falls back to.
     */
    constructor(owner: AvailabilityOwner) {
        val instance = ServicesAvailability.instance
        kind = 22
        first = SparseIntArray()
        second = instance
    }

    /**
     * Only the kind is set; the argument is not stored.
     */
    constructor(stateRead: ReadState) {
        kind = 7
    }

    /**
     * Only second is set; first stays null.
     */
    constructor(source: TrackingSource) {
        kind = 24
        second = source
    }

    /**
     * Appends one string built from the type, "=" and the value's string form. A null value is
     * turned into the text "null" rather than rejected.
     */
    fun addParam(paramType: String?, paramValue: Any?) {
        val paramValueStr = paramValue.toString()
        val paramString = CoreUtils.concat(paramType, "=", paramValueStr)
        (first as MutableList<String>).add(paramString)
    }

    /**
     * first must hold product details, and when those details carry subscription offers, second
     * must also hold an offer token. Either gap throws NullPointerException before ProductParams
     * is built from this holder.
     */
    fun build(): ProductParams {
        val productDetailsList = first as ProductDetailsInfo?
        if (productDetailsList == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        if (productDetailsList.subscriptionOffers != null && second as String? == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }
        return ProductParams(this)
    }

    /**
     * Goes through the caption formats in list order. For each one it opens a track of type 3
     * under a fresh id, checks the MIME type, and sets a copy of the format whose id falls back to
     * formatId() when the source has none.
     */
    fun writeCaptions(extractorOutput: OutputSink, timestampAdjuster: TrackIds) {
        for (i in 0 until (second as Array<TrackWriter?>).size) {
            // nextId runs before ensureInitialized on every pass, so trackId is read only after it
            // has advanced for this format.
            timestampAdjuster.nextId()
            timestampAdjuster.ensureInitialized()
            val trackOutput = extractorOutput.track(timestampAdjuster.trackId, 3)
            val captionFormat = (first as List<*>)[i] as MediaFormat
            val mimeType = captionFormat.sampleMimeType
            val validMimeType = ("application/cea-608" == mimeType) ||
                               ("application/cea-708" == mimeType)
            // Only CEA-608 and CEA-708 pass. If this check throws, the loop stops and the
            // remaining slots of second stay null.
            Guard.checkArgument("Invalid closed caption mime type provided: $mimeType", validMimeType)
            val label = captionFormat.id ?: timestampAdjuster.formatId()
            val format = MediaFormatBuilder()
            format.id = label
            format.sampleMimeType = mimeType
            format.language = captionFormat.language
            format.selectionFlags = captionFormat.selectionFlags
            format.accessibilityChannel = captionFormat.accessibilityChannel
            format.initializationData = captionFormat.initializationData
            trackOutput.setFormat(MediaFormat(format))
            (second as Array<TrackWriter?>)[i] = trackOutput
        }
    }

    /**
     * Builds the name-to-class map only on the first call, from the metadata of the
     * TransportBackendDiscovery service, caches it in second, and answers every later lookup from
     * that cache. A missing package manager, service info or package each lead to an empty map,
     * which is cached too, so the metadata is never read again.
     */
    fun findBackend(name: String?): CctBackendFactory? {
        if (second == null) {
            val context = first as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val classNames: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                classNames = Collections.emptyMap()
            } else {
                val backends = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        // Every trimmed, non-empty entry of the value maps to the class named in
                        // the key. For example, "backend:x.Factory" = "a, b" yields a→x.Factory
                        // and b→x.Factory. A name listed under two keys keeps whichever key is
                        // visited last.
                        for (part in value.split(",")) {
                            val trimmed = part.trim()
                            if (!trimmed.isEmpty()) {
                                // Keys look like "backend:<name>"; the name follows the 8-character prefix.
                                backends.put(trimmed, key.substring(8))
                            }
                        }
                    }
                }
                classNames = backends
            }
            second = classNames
        }
        // An unknown name returns null before any reflection runs.
        val className = (second as Map<String?, String?>)[name] ?: return null
        val error: ReflectiveOperationException
        val message: String
        try {
            // The class must extend CctBackendFactory and have a no-argument constructor. The
            // reflection failures caught below are logged and turned into null, while a
            // ClassCastException from asSubclass is not caught here.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            error = e
            message = String.format("Class %s is not found.", className)
        } catch (e: IllegalAccessException) {
            error = e
            message = String.format("Could not instantiate %s.", className)
        } catch (e: InstantiationException) {
            error = e
            message = String.format("Could not instantiate %s.", className)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e)
            return null
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e)
            return null
        }
        Log.w("BackendRegistry", message, error)
        return null
    }

    /**
     * Clears second, then copies and empties the set before any request completes. A completion
     * callback that adds to the set therefore neither disturbs this loop nor gets completed by it.
     * Each request receives the error and code 1 when retry is true, 3 otherwise.
     */
    fun notifyFailure(error: Exception?, retry: Boolean) {
        second = null
        val snapshot = FrozenList.copyOf(first as Set<*>)
        (first as MutableSet<*>).clear()
        val iterator = snapshot.listIterator(0)
        while (iterator.hasNext()) {
            val request = iterator.next() as PendingRequest
            request.complete(if (retry) 1 else 3, error)
        }
    }

    /**
     * Returns 0 without touching the cache when the service does not need Play services. Otherwise
     * it answers from the per-version cache, where -1 marks a version not seen yet.
     */
    fun checkAvailability(context: Context?, service: j_2): Int {
        Checks.notNull(context)
        Checks.notNull(service)
        if (!service.requiresGooglePlayServices()) return 0

        val minVersion = service.getMinApkVersion()
        val avails = first as SparseIntArray
        val cached = avails.get(minVersion, -1)
        if (cached == -1) {
            var availability = -1
            // For example, with {20→0} cached, a request for 15 finds 20 and returns 0 without
            // calling the checker. A request for 25 finds no higher entry and calls the checker.
            for (i in 0 until avails.size()) {
                val curVersion = avails.keyAt(i)
                // A newer version already known to be available means this one is available too.
                if (curVersion > minVersion && avails.get(curVersion) == 0) {
                    availability = 0
                    break
                }
            }
            if (availability == -1) {
                availability = (second as ServicesAvailabilityBase).checkAvailable(context, minVersion)
            }
            // Each computed result, whether from the scan or the checker, is stored under
            // minVersion, so the next call for that version skips both.
            avails.put(minVersion, availability)
            return availability
        }
        return cached
    }

    /**
     * Copies each map while holding that map's own lock, then walks the copies unlocked, so other
     * threads may change the maps during the loops. An entry is selected when includeAll is true
     * or its Boolean value is true. Selected keys of the second map receive a StatusException
     * built from status.
     */
    fun notifyResult(includeAll: Boolean, status: Status?) {
        val copyA = synchronized(first as Map<*, *>) {
            HashMap<Any?, Any?>(first as Map<*, *>)
        }
        val copyB = synchronized(second as Map<*, *>) {
            HashMap<Any?, Any?>(second as Map<*, *>)
        }
        for ((taskKey, flag) in copyA) {
            if (includeAll || (flag as Boolean)) {
                TypeChecks.verify(taskKey)
                throw NullPointerException()
            }
        }
        for ((taskKey, flag) in copyB) {
            if (!includeAll && !(flag as Boolean)) {
                continue
            }
            (taskKey as ResultSink).setError(StatusException(status))
        }
    }

    /**
     * Runs the first map's rules in ascending key order against one shared wrapper of state. It
     * then runs the second map's rules, whose results are converted but never used to change
     * state.
     */
    fun evaluateRules(context: RuleContext?, state: ValueTriple) {
        val evaluatorWrapper = i5_2(state)
        val rules = first as TreeMap<Int, m_2>
        for (ruleKey in rules.keys) {
            // Takes a fresh clone before each rule, so a rollback undoes only that rule and keeps
            // the changes of earlier rules.
            val mapCopy = (state.second as b_2).clone()
            val result = rules[ruleKey]!!.a(context, Collections.singletonList(evaluatorWrapper))
            // A result that is not g_2 counts as -1, so it is rolled back just like status 2;
            // every other status keeps the rule's changes.
            val status = if (result is g_2) {
                KotlinIntrinsics.doubleToInt(result.zzh())
            } else {
                -1
            }
            if (status != 2 && status != -1) {
                continue
            }
            // Roll back to the state as it was before this rule ran.
            state.second = mapCopy
        }
        val traceRules = second as TreeMap<Int, m_2>
        for (ruleKey in traceRules.keys) {
            val result = traceRules[ruleKey]!!.a(context, Collections.singletonList(evaluatorWrapper))
            if (result is g_2) {
                KotlinIntrinsics.doubleToInt(result.zzh())
            }
        }
    }

    /**
     * Kind 3 prints both insets. Kind 21 prints, for example, "Foo{id=42, type=a}" from the
     * target's simple class name and the collected strings. Every other kind uses the default
     * Object form.
     */
    override fun toString(): String {
        when (kind) {
            3 -> return "Bounds{lower=" + (first as InsetsValue?) + " upper=" + (second as InsetsValue?) + "}"
            21 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val size = (first as List<*>).size
                for (i in 0 until size) {
                    builder.append((first as List<*>)[i] as String?)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        // Combines a completed point into this holder's projective coordinates and its extra coordinate.
        @JvmStatic
        fun copyLongArrays(dst: TaggedHolder, src: m3_2) {
            // dst must come from the tag-27 constructor and src must hold a ValueTriple in R and a
            // LongArray in S, or these casts throw. Each o0 call writes into its first array; the
            // last call fills the extra LongArray from the source triple's first two arrays.
            k_2.o0(
                (dst.first as ValueTriple).first as LongArray,
                (src.R as ValueTriple).first as LongArray,
                src.S as LongArray
            )
            val secondValues = (dst.first as ValueTriple).second as LongArray
            val srcPoint = src.R as ValueTriple
            k_2.o0(secondValues, srcPoint.second as LongArray, srcPoint.third as LongArray)
            k_2.o0(
                (dst.first as ValueTriple).third as LongArray,
                (src.R as ValueTriple).third as LongArray,
                src.S as LongArray
            )
            val extraValues = dst.second as LongArray
            val srcPointAgain = src.R as ValueTriple
            k_2.o0(extraValues, srcPointAgain.first as LongArray, srcPointAgain.second as LongArray)
        }
    }
}
