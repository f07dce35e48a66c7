/*
 * Bundles many unrelated one-argument callbacks into one class: the integer kind picks a branch,
 * and first and second carry the captured values that each branch casts to the type it needs.
 * invoke handles most kinds inline, covering composition content setup, font list resolution with
 * weight matching and cache lookups, typeface cache updates, edit-command formatting, navigation
 * options, banner view swapping and sealed-class descriptor building. It forwards kinds 0, 9, 15
 * and 16 to handleError and kinds 5, 7, 8, 12 and 14 to createDisposableEffect. The class keeps no
 * state between calls beyond what the captured objects hold, and a wrong pairing of kind with
 * first, second or arg fails at the first cast.
 */
package app.dispatch

import ads.AdView
import ads.BannerAdView
import android.view.Choreographer
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import banner.BannerState
import builtins.StringSerializer
import common.Utils
import composable.ComposableLambda
import kotlinx.coroutines.Deferred
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import dispatcher.HandlerDispatcher
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import effect.DisposeAction
import effect.DisposeCallback
import elements.SubclassElements
import font.AndroidFontLoader
import font.AsyncFontListLoader
import font.CacheEntry
import font.CacheKey
import font.DefaultFontFamily
import androidx.compose.ui.text.font.Font
import font.FontFamilyResolver
import androidx.compose.ui.text.font.FontListFontFamily
import font.FontLoadTask
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import font.PendingTypeface
import font.ReadyTypeface
import font.TypefaceCache
import font.TypefaceRequest
import font.TypefaceRequestCache
import font.TypefaceResult
import futures.Completer
import input.InputHandle
import jobs.JobLauncher
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import observers.EntryCallback
import observers.LifecycleCallback
import popup.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import serializers.SealedSerializer
import serializers.Serializer
import session.SessionDisposal
import kotlinx.coroutines.sync.Mutex
import typeface.PlatformTypefaces
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.platform.AndroidUiFrameClock

/**
 * Each instance is one fixed callback: kind never changes after construction, so the same branch
 * runs on every call, and first and second are read only through the casts that branch makes. The
 * Lambda base with arity 1 matches the single argument invoke takes.
 */
class DispatchLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 2 returns a ReadyTypeface or PendingTypeface, kind 4 returns a string, and the effect
     * kinds return a DisposableEffectResult; every other branch returns Unit. Any kind without its
     * own branch, such as 10, 11 or anything above 16, builds a sealed-class descriptor.
     */
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        // Kind 0 is a completion callback whose throwable, possibly null, is ignored by the
        // matching handleError branch.
        0 -> { handleError(arg as Throwable?); Unit }
        1 -> {
            // arg supplies the view tree owners, first is the composition being given content, and
            // second is the composable content.
            val p = arg as ViewTreeOwners
            val composition = first as WrappedComposition

            // A disposed composition is left alone, so a late call after disposal neither records
            // content nor touches the lifecycle.
            if (!composition.disposed) {
                val lifecycle = p.lifecycleOwner.lifecycle
                val content = second as Function2<Any?, Any?, Any?>
                // The content is stored before any lifecycle check, so it is kept even on calls
                // that do not apply it.
                composition.lastContent = content

                // On the first call only the lifecycle is recorded and the composition added as
                // its observer; setContent is not called in this branch on that call.
                if (composition.addedToLifecycle == null) {
                    composition.addedToLifecycle = lifecycle
                    lifecycle.addObserver(composition)
                } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    composition.original.setContent(
                        ComposableLambda(CompositionContent(composition, content, 1), true, -2000640158)
                    )
                }
            }
            Unit
        }
        2 -> {
            // Kind 2 resolves a typeface: arg is the callback handed to the async loader, first is
            // the resolver supplying adapter, loader and default factory, and second is the
            // request.
            val onAsyncCompletion = arg as (Any?) -> Any?
            val resolver = first as FontFamilyResolver
            val adapter = resolver.fontListAdapter
            val request = second as TypefaceRequest
            val loader = resolver.fontLoader
            val createDefault = resolver.createDefaultTypeface
            val family = request.fontFamily
            // result stays null unless the family is a font list; the fallback after the loop then
            // decides.
            var result: Any? = null
            if (family is FontListFontFamily) {
                val fonts = family.fonts
                val weight = request.fontWeight
                val style = request.fontStyle
                // The first pass keeps only fonts whose weight and style both equal the request
                // exactly; several fonts can match, and all are kept in list order.
                var matched = ArrayList<Any?>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i] as Font
                    if (font.weight == weight && font.style == style) {
                        matched.add(font)
                    }
                }
                if (matched.isEmpty()) {
                    // No exact match: pick the closest weight among fonts of the requested style (or all fonts)
                    val styleMatches = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i] as Font
                        if (font.style == style) {
                            styleMatches.add(font)
                        }
                    }
                    // If no font has the requested style, weights are matched over the whole list,
                    // so style is given up before weight is.
                    val candidates: List<*> = if (styleMatches.isNotEmpty()) styleMatches else fonts
                    val target = weight.weight
                    // Requests lighter than normal prefer the heaviest lighter font and only then
                    // the lightest heavier one. For example, asking for 300 among 100, 200 and 500
                    // picks 200, while among 500 and 700 alone it picks 500.
                    if (weight.compareTo(FontWeight.NORMAL) < 0) {
                        var below: FontWeight? = null
                        var above: FontWeight? = null
                        for (i in 0 until candidates.size) {
                            val candidate = (candidates[i] as Font).weight
                            val value = candidate.weight
                            // One scan tracks two candidates: below is the heaviest weight under
                            // the target and above is the lightest weight over it.
                            if (value.compareTo(target) < 0) {
                                if (below == null || value.compareTo(below.weight) > 0) {
                                    below = candidate
                                }
                            } else {
                                // This is reached only when the value is not under the target, so
                                // the test is true just on an exact match, which sets both sides
                                // to that weight and ends the scan.
                                if (value.compareTo(target) <= 0) {
                                    below = candidate
                                    above = below
                                    break
                                }
                                if (above == null || value.compareTo(above.weight) < 0) {
                                    above = candidate
                                }
                            }
                        }
                        // With nothing lighter available, the closest heavier weight is used.
                        if (below == null) {
                            below = above
                        }
                        // Every candidate with the chosen weight is kept, so fonts sharing it are
                        // tried in list order by the loading loop below.
                        matched = ArrayList(candidates.size)
                        for (i in 0 until candidates.size) {
                            val font = candidates[i]
                            if ((font as Font).weight == below) {
                                matched.add(font)
                            }
                        }
                    } else {
                        val medium = FontWeight.MEDIUM
                        // Requests heavier than medium prefer the lightest heavier font and fall
                        // back to the heaviest lighter one. Asking for 700 among 400, 600 and 900
                        // picks 900, and among 400 and 600 alone it picks 600.
                        if (weight.compareTo(medium) > 0) {
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (i in 0 until candidates.size) {
                                val candidate = (candidates[i] as Font).weight
                                val value = candidate.weight
                                if (value.compareTo(target) < 0) {
                                    if (below == null || value.compareTo(below.weight) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    if (value.compareTo(target) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || value.compareTo(above.weight) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            // A heavier match wins over a lighter one, which is the reverse of the
                            // light-request branch.
                            if (above != null) {
                                below = above
                            }
                            matched = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val font = candidates[i]
                                if ((font as Font).weight == below) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            // Requested weight lies between normal and medium: first try weights up to medium
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (i in 0 until candidates.size) {
                                val candidate = (candidates[i] as Font).weight
                                // Only weights no heavier than medium take part here. For a
                                // request of 450 among 400, 500 and 700 the pick is 500, and among
                                // 300 and 700 it is 300.
                                if (candidate.weight.compareTo(medium.weight) <= 0) {
                                    val value = candidate.weight
                                    if (value.compareTo(target) < 0) {
                                        if (below == null || value.compareTo(below.weight) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (value.compareTo(target) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || value.compareTo(above.weight) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                            }
                            if (above != null) {
                                below = above
                            }
                            matched = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val font = candidates[i]
                                if ((font as Font).weight == below) {
                                    matched.add(font)
                                }
                            }
                            // The list is empty here when no candidate weighs medium or less. The
                            // second scan then looks at weights of medium and above with the same
                            // heavier-first rule, so 450 among 600 and 800 picks 600.
                            if (matched.isEmpty()) {
                                // Nothing up to medium: fall back to weights from medium upwards
                                val lower = FontWeight.MEDIUM
                                var heavierBelow: FontWeight? = null
                                var heavierAbove: FontWeight? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as Font).weight
                                    if (lower == null || candidate.weight.compareTo(lower.weight) >= 0) {
                                        val value = candidate.weight
                                        if (value.compareTo(target) < 0) {
                                            if (heavierBelow == null || value.compareTo(heavierBelow.weight) > 0) {
                                                heavierBelow = candidate
                                            }
                                        } else {
                                            if (value.compareTo(target) <= 0) {
                                                heavierBelow = candidate
                                                heavierAbove = heavierBelow
                                                break
                                            }
                                            if (heavierAbove == null || value.compareTo(heavierAbove.weight) < 0) {
                                                heavierAbove = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavierAbove != null) {
                                    heavierBelow = heavierAbove
                                }
                                matched = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as Font).weight == heavierBelow) {
                                        matched.add(font)
                                    }
                                }
                            }
                        }
                    }
                }
                // The loop walks the matched fonts in order. It stops at the first one that yields
                // a typeface, or at the default typeface once the list runs out, and async fonts
                // met earlier without a cached result are gathered in pending.
                val cache = adapter.typefaceCache
                var index = 0
                var pending: MutableList<Any?>? = null
                while (true) {
                    val pair: Pair<List<Any?>?, Any?>
                    if (index < matched.size) {
                        val font = matched[index] as Font
                        // Strategy 0 must load or throw, 1 is skipped when it yields nothing, and
                        // 2 is looked up in the cache only; any other value throws.
                        val strategy = font.loadingStrategy.value
                        if (strategy != 0) {
                            if (strategy == 1) {
                                // Optional local font: a failed load is cached and the font skipped
                                val cached = synchronized(cache.lock) {
                                    val key = CacheKey(font)
                                    (cache.resultCache.get(key) as CacheEntry?)
                                        ?: (cache.permanentCache.get(key) as CacheEntry?)
                                }
                                // A cached entry is used even when its result is null, so a font
                                // that failed once is skipped without another load attempt.
                                val typeface: Any? = if (cached != null) cached.result else {
                                    // A load failure becomes a null result here, which is then
                                    // passed to TypefaceCache.put just like a loaded typeface.
                                    val loaded = runCatching {
                                        (loader as AndroidFontLoader).loadBlocking(font)
                                    }.getOrNull()
                                    TypefaceCache.put(cache, font, loader, loaded)
                                    loaded
                                }
                                if (typeface == null) {
                                    index++
                                    continue
                                }
                                // pending holds whatever async fonts were queued before this one;
                                // null means none were queued, which leads to a ready result.
                                pair = Pair(
                                    pending,
                                    Utils.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle)
                                )
                            } else {
                                if (strategy != 2) {
                                    throw IllegalStateException("Unknown font type " + font)
                                }
                                // Async font: use a cached result or queue it for loading later
                                val key = CacheKey(font)
                                val cached = synchronized(cache.lock) {
                                    (cache.resultCache.get(key) as CacheEntry?)
                                        ?: (cache.permanentCache.get(key) as CacheEntry?)
                                }
                                // An uncached async font is never loaded here. It is queued and
                                // the scan moves on, so a later font can serve in the meantime.
                                if (cached == null) {
                                    if (pending == null) {
                                        pending = mutableListOf<Any?>(font)
                                    } else {
                                        pending.add(font)
                                    }
                                    index++
                                    continue
                                }
                                val typeface = cached.result
                                // A cached null result means this async font is known to yield
                                // nothing, so it is skipped without being queued.
                                if (typeface == null) {
                                    index++
                                    continue
                                }
                                pair = Pair(
                                    pending,
                                    Utils.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle)
                                )
                            }
                        } else {
                            // Blocking font: must load, otherwise resolution fails
                            val cached = synchronized(cache.lock) {
                                val key = CacheKey(font)
                                (cache.resultCache.get(key) as CacheEntry?)
                                    ?: (cache.permanentCache.get(key) as CacheEntry?)
                            }
                            val typeface: Any? = if (cached != null) cached.result else {
                                // Any exception from the blocking load is rethrown with the font
                                // in the message, and nothing is stored in the cache in that case.
                                val loaded = try {
                                    (loader as AndroidFontLoader).loadBlocking(font)
                                } catch (e: Exception) {
                                    throw IllegalStateException("Unable to load font " + font, e)
                                }
                                TypefaceCache.put(cache, font, loader, loaded)
                                loaded
                            }
                            // A null typeface, whether cached or returned by the loader, fails the
                            // whole resolution instead of moving on to the next font.
                            if (typeface == null) {
                                throw IllegalStateException("Unable to load font " + font)
                            }
                            pair = Pair(
                                pending,
                                Utils.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle)
                            )
                        }
                    } else {
                        // When every matched font was skipped or queued, or none matched at all,
                        // the resolver's default typeface factory supplies the value.
                        pair = Pair(pending, createDefault.invoke(request))
                    }
                    val pendingFonts = pair.first
                    val value = pair.second
                    // With no queued fonts, the value is final and is wrapped as a cacheable
                    // ReadyTypeface.
                    if (pendingFonts == null) {
                        result = ReadyTypeface(value, true)
                        break
                    }
                    // Otherwise the queued fonts load in the background in the adapter's load
                    // scope, with value serving until then and onAsyncCompletion handed to the
                    // loader. The caller receives a PendingTypeface wrapping that loader.
                    val asyncLoader = AsyncFontListLoader(pendingFonts, value, request, adapter.typefaceCache, onAsyncCompletion, loader)
                    JobLauncher.launch(adapter.loadScope, null, 4, FontLoadTask(asyncLoader, null), 1)
                    result = PendingTypeface(asyncLoader)
                    break
                }
            }
            // result is still null only when the family is not a font list.
            if (result == null) {
                // Fall back to the platform's default or generic typefaces
                val fallbackRequest = second as TypefaceRequest
                val fallbackFamily = fallbackRequest.fontFamily
                // A null family counts as the default family and gets the platform typeface for
                // the weight and style alone. A generic family is looked up by its name, and any
                // other family type ends in the exception below.
                val isDefault = fallbackFamily == null || fallbackFamily is DefaultFontFamily
                val style = fallbackRequest.fontStyle
                val weight = fallbackRequest.fontWeight
                if (isDefault) {
                    result = ReadyTypeface(PlatformTypefaces.create(null, weight, style), true)
                } else if (fallbackFamily is GenericFontFamily) {
                    result = ReadyTypeface(PlatformTypefaces.create(fallbackFamily.name, weight, style), true)
                }
                if (result == null) {
                    throw IllegalStateException("Could not load font")
                }
            }
            result
        }
        3 -> {
            // Kind 3 writes a finished typeface result into the request cache: holder is the
            // result, first is the cache, and second is the request used as the key.
            val holder = arg as TypefaceResult
            val delegate = first as TypefaceRequestCache
            val callback = second as TypefaceRequest
            synchronized(delegate.lock) {
                // A result that is not cacheable removes any earlier entry for the request, so a
                // stale value is not served later; both paths run under the cache's lock.
                if (holder.isCacheable)
                    delegate.resultCache.put(callback, holder)
                else
                    delegate.resultCache.remove(callback)
            }
            Unit
        }
        4 -> {
            val command = arg as EditCommand
            // Kind 4 formats one edit command as a line of text. The line starts with " > " only
            // when arg is the very same instance as first, compared by reference, and with three
            // spaces otherwise so the texts line up.
            val builder = StringBuilder(if ((first as EditCommand) === command) " > " else "   ")
            val text: String
            // Commit and composing-text commands print only their text length and cursor position,
            // leaving the text itself out of the output.
            if (command is CommitTextCommand) {
                text = "CommitTextCommand(text.length=" + command.annotatedString.text.length +
                    ", newCursorPosition=" + command.newCursorPosition + ')'
            } else if (command !is SetComposingTextCommand) {
                // The other known command types use their own toString.
                text = if ((command is SetComposingRegionCommand) || (command is DeleteSurroundingTextCommand) ||
                    (command is DeleteSurroundingTextInCodePointsCommand) || (command is SetSelectionCommand) ||
                    (command is FinishComposingTextCommand) || (command is DeleteAllCommand)
                ) command.toString() else {
                    // simpleName is null for anonymous classes, which yields the placeholder name.
                    val name = command::class.simpleName
                    "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
            } else {
                text = "SetComposingTextCommand(text.length=" + command.annotatedString.text.length +
                    ", newCursorPosition=" + command.newCursorPosition + ')'
            }
            builder.append(text).toString()
        }
        5 -> createDisposableEffect(arg as DisposableEffectScope)
        6 -> {
            val options = arg as NavOptionsBuilder
            val anim = AnimBuilder()
            // StatelessLambdas.noAnimations is applied to a fresh AnimBuilder, and only its enter
            // and exit values are copied; the pop animations are set to -1 whatever it configured.
            StatelessLambdas.noAnimations.invoke(anim)
            val enter = anim.enter
            val spec = options.builder
            spec.enterAnim = enter
            spec.exitAnim = anim.exit
            spec.popEnterAnim = -1
            spec.popExitAnim = -1
            val destination = first as NavDestination
            // Pop to the graph's start when the current destination's parent is outside this graph's hierarchy
            var popToStart = false
            // Only a graph destination can trigger the pop; for any other destination popToStart
            // stays false and no popUpTo is set.
            if (destination is NavGraph) {
                val navController = second as NavController
                // The sequence starts at destination and steps with StatelessLambdas.parentOf
                // until that returns null. If no element equals the current destination's parent,
                // the pop is set; with no current destination that parent is null, no element
                // matches, and the pop is set as well.
                popToStart = generateSequence<Any>(destination, StatelessLambdas.parentOf).none { node ->
                    node == navController.currentDestination?.parent
                }
            }
            if (popToStart) {
                val graph = (second as NavController).graph
                // Starting from the graph's start node, the sequence steps with
                // StatelessLambdas.startDestinationOf, and the id of its last element becomes the
                // popUpTo target.
                val startId = (generateSequence<Any>(
                    graph.findNode(graph.startDestinationId, true),
                    StatelessLambdas.startDestinationOf
                ).last() as NavDestination).id
                // The inclusive flag comes from a PopUpToBuilder configured by
                // StatelessLambdas.saveStateOnPopUp; nothing else set on that builder is copied.
                val popUpToInit = StatelessLambdas.saveStateOnPopUp
                options.popUpToId = startId
                val popUpTo = PopUpToBuilder()
                popUpToInit.invoke(popUpTo)
                options.inclusive = popUpTo.inclusive
            }
            Unit
        }
        7 -> createDisposableEffect(arg as DisposableEffectScope)
        8 -> createDisposableEffect(arg as DisposableEffectScope)
        9 -> { handleError(arg as Throwable?); Unit }
        12 -> createDisposableEffect(arg as DisposableEffectScope)
        13 -> {
            // Kind 13 places a new ad in the banner container: first is the container and second
            // is the banner state.
            val adView = arg as AdView
            val container = first as FrameLayout
            // Existing children are cleared before the new view is added, so the container holds
            // only this ad afterwards.
            if (container.childCount != 0) container.removeAllViews()
            (second as BannerState).adView = adView as BannerAdView
            // The state takes the view before it is attached. An AdView that is not a BannerAdView
            // fails the cast above after the old children have already been removed and before
            // anything is added.
            container.addView(adView)
            Unit
        }
        14 -> createDisposableEffect(arg as DisposableEffectScope)
        15 -> { handleError(arg as Throwable?); Unit }
        16 -> { handleError(arg as Throwable?); Unit }
        else -> {
            // This builds a descriptor for a sealed base class, with a "type" element holding a
            // string and a "value" element whose contextual descriptor lists the subclass
            // descriptors. first is the sealed serializer and second is its array of subclass
            // serializers.
            val builder = arg as ClassSerialDescriptorBuilder
            builder.element("type", StringSerializer.descriptor, emptyList(), false)
            val serializer = first as SealedSerializer
            // The name embeds the base class's simple name, for example
            // kotlinx.serialization.Sealed<Shape> for a base class named Shape.
            val name = "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">"
            val subclassSerializers = second as Array<kotlinx.serialization.KSerializer<*>>
            builder.element(
                "value",
                Utils.buildSerialDescriptor(
                    name,
                    SerialKind.CONTEXTUAL,
                    emptyArray<SerialDescriptor>(),
                    SubclassElements(4, subclassSerializers)
                ),
                emptyList(),
                false
            )
            // The descriptor is given the serializer's own annotations.
            builder.annotations = serializer.annotations
            Unit
        }
    }

    // Completion handler; the kind selects what gets released or completed.
    fun handleError(cause: Throwable?) {
        // invoke routes kinds 0, 9, 15 and 16 here; kind 16 reaches the final branch, which
        // unlocks the mutex in first with second as the owner.
        when (kind) {
            // Kind 0 ignores cause and only removes the frame callback from the clock's
            // choreographer, so it acts the same on success, failure or cancellation.
            0 -> (first as AndroidUiFrameClock).choreographer.removeFrameCallback(second as Choreographer.FrameCallback)
            9 -> {
                // A non-null cause is either a cancellation, which cancels the completer's future,
                // or a failure, which completes that future with the exception.
                if (cause != null) {
                    val f = first as Completer<Any?>
                    if (cause is CancellationException) {
                        // attemptedSetting is set before the future is touched, even when the
                        // future is already gone.
                        f.attemptedSetting = true
                        val s = f.future
                        // The references are cleared only when the delegate accepts the change; if
                        // it was already completed, tag, future and cancellationFuture stay as
                        // they were.
                        if (s != null && s.delegate.cancel(true)) {
                            f.tag = null; f.future = null; f.cancellationFuture = null
                        }
                    } else {
                        f.attemptedSetting = true
                        val s = f.future
                        if (s != null && s.delegate.setException(cause)) {
                            f.tag = null; f.future = null; f.cancellationFuture = null
                        }
                    }
                } else {
                    // A null cause means the deferred finished normally, so its value is read with
                    // getCompleted and set on the future.
                    val f = first as Completer<Any?>
                    val x = (second as Deferred<*>).getCompleted()
                    f.attemptedSetting = true
                    val s = f.future
                    if (s != null && s.delegate.set(x)) {
                        f.tag = null; f.future = null; f.cancellationFuture = null
                    }
                }
            }
            // Kind 15 removes the runnable in second from the dispatcher's handler.
            15 -> (first as HandlerDispatcher).handler.removeCallbacks(second as Runnable)
            else -> (first as Mutex).unlock(second)
        }
    }

    // DisposableEffect bodies; each returns the result that undoes its setup.
    fun createDisposableEffect(effectScope: DisposableEffectScope): DisposableEffectResult {
        // invoke routes kinds 5, 7, 8, 12 and 14 here; kind 14 reaches the final branch.
        return when (kind) {
            5 -> {
                val f = first as PopupLayout
                // The provider is set before updatePosition, so the recalculated position uses it.
                f.setPositionProvider(second as PopupPositionProvider)
                f.updatePosition()
                DisposeAction(3)
            }
            7 -> {
                // Kind 7 does no setup and only returns a dispose callback holding the navigator
                // and the entry.
                val g = first as DialogNavigator
                val model = second as NavBackStackEntry
                DisposeCallback(g, 10, model)
            }
            8 -> {
                val entries = second as List<*>
                val entry = first as NavBackStackEntry
                // The observer is added to the entry's lifecycle registry at once and passed to
                // the returned callback with the entry, so that object holds the same observer
                // instance that was added.
                val observer = EntryCallback(entries, 2, entry)
                entry.lifecycleRegistry.addObserver(observer)
                DisposeCallback(entry, 11, observer)
            }
            12 -> {
                // Kind 12 adds a LifecycleCallback around the state in second to the lifecycle in
                // first, and hands both to the returned DisposeCallback.
                val observer = LifecycleCallback(5, second as State<*>)
                val lifecycle = first as Lifecycle
                lifecycle.addObserver(observer)
                DisposeCallback(lifecycle, 13, observer)
            }
            else -> {
                (first as InputHandle).start()
                // The input handle is started before the disposal object is built around the text
                // input session in second.
                val textInputSession = second as TextInputSession
                SessionDisposal(textInputSession, 1)
            }
        }
    }
}
