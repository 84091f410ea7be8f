/*
 * Bundles many unrelated helpers into one class whose instances each serve a single role, chosen
 * by the constructor that built them and recorded in kind. Each role keeps its state in the two
 * untyped slots primary and secondary, and most methods cast those slots to the types their role
 * needs, so a method works only on a holder built by the matching constructor. The roles cover
 * saved-state restore and save, provider page fetching with origin-checked redirects and a
 * deadline, WebSocket extension negotiation, chunked UTF-8 decoding with carried-over bytes, a
 * growable index array with movable span items, text edit merging for undo, tab bar sizing,
 * service registration, cached key hashing and type parameter erasure. Within a role, methods lean
 * on each other, as insertRange growing the array through ensureCapacity before shifting, or
 * mergeTextEdit committing an unmerged edit through clearLastEdit.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager

import ca.ronit.laundry.MainActivity

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.common.LifecycleState

import expo.modules.kotlin.AppContext
import expo.modules.kotlin.services.Service

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.Pair
import kotlinx.coroutines.TimeoutCancellationException

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

// Holds two role-specific values; [kind] tells which role this instance plays.
class MultiRoleHolder : UpgradeCallback, Factory, DataCallback, DecodeCallbacks, Saver {
    /**
     * Outside the constructors only toString reads kind. Every other method casts primary or
     * secondary directly, so calling a method on a holder built for another role fails with a cast
     * error rather than being rejected up front.
     */
    @JvmField val kind: Int
    /**
     * The contents of both slots depend entirely on which constructor ran, and several methods
     * replace them later: ensureCapacity swaps in a larger array, decodeUtf8Chunk stores leftover
     * bytes, handleHostLifecycle resets the state and enableRecreation fills in a provider.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /**
     * Kind 9 gets two ordered maps, kind 11 a cache built with 1000 plus a pool of 10 digest
     * holders for hashKey, kind 28 a concurrent map and a counter starting at 0 for getOrAssignId,
     * and any other kind an ArrayList of keys with a HashMap of lists, the layout getOrCreateList
     * and findAssignableTypes expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }

            11 -> {
                primary = LruCache<CacheKey, String>(1000L)
                secondary = FactoryPools.N(10, DigestFactory())
            }

            28 -> {
                primary = ConcurrentHashMap<String, Int>()
                secondary = AtomicInteger(0)
            }

            else -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The Boolean only separates this overload from the three-argument one above; its value is not
     * stored.
     */
    constructor(secondary: Any?, flag: Boolean, primary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Resources go into primary and the package name that owns a fixed resource id into secondary,
     * so getStringResourceByName searches that package. checkNotNull stops a null context before
     * its resources are read.
     */
    constructor(context: Context) {
        kind = 23
        StringSet.checkNotNull(context)
        val resources = context.resources
        primary = resources
        secondary = resources.getResourcePackageName(2131820641)
    }

    /**
     * Because the app context is held only weakly, registerService logs and returns once it has
     * been collected; secondary is the map services are registered into.
     */
    constructor(reference: WeakReference<*>) {
        kind = 15
        primary = reference
        secondary = LinkedHashMap<Any?, Any?>()
    }

    constructor(executor: Executor) {
        kind = 27
        primary = executor
        secondary = ArrayDeque<Any?>()
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The tracked state starts at BEFORE_CREATE, the same value handleHostLifecycle returns to
     * after every call.
     */
    constructor(logger: BridgelessReactStateTracker) {
        kind = 4
        primary = logger
        secondary = LifecycleState.BEFORE_CREATE
    }

    /**
     * primary lazily builds the error type that resolveTypeParameter falls back to, and secondary
     * holds the function from storage.b that resolveTypeParameterAt later casts to
     * MemoizedFunctionToNotNull and calls.
     */
    constructor(options: ErasureOptionsAndTextHelpers) {
        kind = 29
        val storage = LockBasedStorageManager("Type parameter upper bound erasure results")
        primary = lazy(ErasureErrorLambda(1, this))
        secondary = storage.b(ReflectionLambda(6, this))
    }

    /**
     * Kind 13 also wraps the same registry in a nested kind-12 holder kept in secondary; any other
     * kind keeps only the registry and leaves secondary null, which enableRecreation fills in on
     * first use.
     */
    constructor(registry: SavedStateRegistryImpl, kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                primary = registry
                secondary = MultiRoleHolder(registry, 12)
            }

            else -> primary = registry
        }
    }

    /**
     * The thread that constructs the holder is recorded next to the target.
     */
    constructor(target: Any?) {
        kind = 18
        primary = target
        secondary = Thread.currentThread()
    }

    /**
     * Only the decoder is set; secondary starts null and carries the undecoded tail bytes from one
     * decodeUtf8Chunk call to the next.
     */
    constructor(charset: Charset) {
        kind = 2
        primary = charset.newDecoder()
    }

    constructor(tabView: BottomTabBarView) {
        kind = 24
        primary = tabView
        secondary =
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_focused),
                IntArray(0),
            )
    }

    /**
     * Only secondary is set, while toString reads primary, so a holder built here prints "[ ]
     * null" until primary is assigned elsewhere.
     */
    constructor(matrix: PriorityGoalRow) {
        kind = 1
        secondary = matrix
    }

    /**
     * The pending edit sits in snapshot state so mergeTextEdit and clearLastEdit can replace it,
     * and the undo manager in primary receives each edit once it can no longer be merged.
     */
    constructor(edit: TextUndoOperation, undoManager: UndoManager) {
        kind = 26
        primary = undoManager
        secondary = MutableStateOf.m(edit)
    }

    constructor(executor: ExecutorService) {
        kind = 7
        secondary = ArrayMap(0)
        primary = executor
    }

    /**
     * Redirect following and connection retries are off, so fetchProviderPage receives every 3xx
     * response itself and can count each hop and check it against the origin.
     */
    constructor(sessions: ProviderSessionRegistry) {
        kind = 3
        primary = sessions
        val builder = OkHttpClient.Builder()
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        builder.retryOnConnectionFailure(false)
        secondary = builder.build()
    }

    /**
     * The container is created on the first read of the lazy value; getRootContainer, attachToRoot
     * and removeFromParent all share that one instance.
     */
    constructor(activity: MainActivity) {
        kind = 20
        primary = activity
        secondary = lazy(LazyViewFactory(9, this))
    }

    /**
     * The failure is reported only when generator.q is this exact LoadData; a callback from an
     * earlier load that has since been replaced fails the identity check and is dropped.
     */
    override fun b(e: Exception) {
        val generator = secondary as SourceGenerator
        val loadData = primary as LoadData
        val current = generator.q
        if (current != null && current === loadData) {
            val callback = generator.m
            val key = generator.r
            val fetcher = loadData.c
            callback.b(key, e, fetcher, fetcher.e())
        }
    }

    /**
     * Uses the same identity guard as b. When data is non-null and the strategy's a accepts the
     * fetcher's e() value, the data is parked on generator.p and the callback is run again on one
     * of two executors picked by executors.x; otherwise the data, null included, goes straight to
     * callback.a along with the key.
     */
    override fun f(data: Any?) {
        val generator = secondary as SourceGenerator
        val loadData = primary as LoadData
        val current = generator.q
        if (current != null && current === loadData) {
            val strategy = generator.l.p
            if (data != null && strategy.a(loadData.c.e())) {
                generator.p = data
                val callback = generator.m
                callback.S = 2
                val executors = callback.A
                (if (executors.x) executors.t else executors.s).execute(callback)
                return
            }
            val callback = generator.m
            val fetcher = loadData.c
            callback.a(loadData.a, data, fetcher, fetcher.e(), generator.r)
        }
    }

    /**
     * Under scope.lock the request for deviceId must still be registered, else "Provider request
     * is closed" is thrown, and its flowId must equal email, else check throws. The work then runs
     * under a 15000 ms timeout. Known failures turn into a map carrying kind "failure", a reason,
     * and the request's flowId and requestId; any other exception is rethrown. The finally step
     * runs on success too, cancelling the last call stored on the request and releasing it from
     * the registry.
     */
    suspend fun requestWithTimeout(
        email: String,
        deviceId: String,
        block: Function2<Any?, Any?, Any?>,
    ): Any? {
        val scope = primary as ProviderSessionRegistry
        val vault =
            synchronized(scope.lock) {
                val open =
                    scope.requests[deviceId] as ProviderRequest?
                        ?: throw IllegalStateException("Provider request is closed")
                StringSet.checkNotNull(email)
                check(open.flowId == email)
                scope.ensureOpen(open)
                open
            }
        // toHttpUrl throws IllegalArgumentException when the provider origin is not a valid http
        // or https URL.
        val budget = SessionStore.providerOrigin.toHttpUrl()
        // 15000000000 ns is 15 s, the same budget as the 15000 ms timeout passed to TimeoutAndEnhancement.s, so the
        // page fetch deadline and the outer timeout expire together.
        val expiresNs = 15000000000L + System.nanoTime()
        return try {
            TimeoutAndEnhancement.s(15000L, TimedFetchBody(block, vault, this, budget, expiresNs, null, 1))
        } catch (fault: Exception) {
            synchronized(scope.lock) {
                scope.ensureOpen(vault)
            }
            // Order matters: InterruptedIOException, including a socket read timeout, is itself an
            // IOException, so it is matched first and reports "deadline" instead of "network".
            val reason =
                when (fault) {
                    is ProviderFailure -> fault.reason
                    is InterruptedIOException, is TimeoutCancellationException, is TimeoutException -> "deadline"
                    is IOException -> "network"
                    else -> throw fault
                }
            mapOf(
                Pair("kind", "failure"),
                Pair("reason", reason),
                Pair("session", vault.flowId),
                Pair("request", vault.requestId),
            )
        } finally {
            // fetchProviderPage stores each enqueued call in request.call, so cancelling here
            // stops a request still in flight when the timeout fired.
            vault.call?.cancel()
            scope.release(vault)
        }
    }

    /**
     * Walks the context back down from the tracked state: ordinal 2 is paused and then destroyed,
     * ordinal 1 is only destroyed, and ordinal 0 needs nothing. Each step is logged before it
     * runs. The tracked state is reset to BEFORE_CREATE even when context is null.
     */
    fun handleHostLifecycle(context: ReactContext?) {
        val logger = primary as BridgelessReactStateTracker
        if (context != null) {
            when ((secondary as LifecycleState).ordinal) {
                1 -> {
                    logger.j("ReactContext.onHostDestroy()", null)
                    context.onHostDestroy()
                }

                2 -> {
                    logger.j("ReactContext.onHostPause()", null)
                    context.onHostPause()
                    logger.j("ReactContext.onHostDestroy()", null)
                    context.onHostDestroy()
                }
            }
        }
        secondary = LifecycleState.BEFORE_CREATE
    }

    /**
     * registry.a() runs first whenever registry.e is false. Restoring is allowed once and only
     * while the owner's lifecycle is below STARTED: a second call fails with "already restored"
     * and a call at STARTED or later throws with the current state. A missing bundle or key leaves
     * f null but still marks the registry restored, so consumeRestoredState returns null rather
     * than failing.
     */
    fun restoreSavedState(bundle: Bundle?) {
        val registry = primary as SavedStateRegistryImpl
        val owner = registry.a
        if (!registry.e) {
            registry.a()
        }
        if (owner.g().d.compareTo(unnamed.LifecycleState.STARTED) < 0) {
            if (!registry.g) {
                registry.f =
                    if (bundle != null &&
                        bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    ) {
                        AnimatableSavedStateHelpers.G(
                            "androidx.lifecycle.BundlableSavedStateRegistry.key",
                            bundle,
                        )
                    } else {
                        null
                    }
                registry.g = true
                return
            }
            error("SavedStateRegistry was already restored.")
        }
        throw IllegalStateException(
            "performRestore cannot be called when owner is ${owner.g().d}",
        )
    }

    /**
     * Each key is handed out once: it is removed after the read, and f is dropped when its last
     * key goes. Example: with "a" and "b" restored, consuming "a" returns its bundle and leaves
     * "b"; consuming "b" nulls f, after which consuming "a" again returns null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = primary as SavedStateRegistryImpl
        if (!registry.g) {
            error(
                "You can 'consumeRestoredStateForKey' only after the " +
                    "corresponding component has moved to the 'CREATED' state",
            )
        }
        val saved = registry.f ?: return null
        val restored = if (saved.containsKey(key)) AnimatableSavedStateHelpers.G(key, saved) else null
        saved.remove(key)
        if (saved.isEmpty) {
            registry.f = null
        }
        return restored
    }

    /**
     * Restored entries not yet consumed are copied in first, then each registered provider's
     * current bundle is put under its name, so a provider overrides a leftover restored entry with
     * the same name. Nothing is written to bundle when both sources are empty.
     */
    fun saveRegistryState(bundle: Bundle) {
        val registry = primary as SavedStateRegistryImpl
        val snapshot = BundleOf.w(*arrayOf<Pair<String, Any?>>())
        val restored = registry.f
        if (restored != null) {
            snapshot.putAll(restored)
        }
        synchronized(registry.c) {
            for ((name, provider) in registry.d) {
                snapshot.putBundle(name, provider.a())
            }
        }
        if (!snapshot.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", snapshot)
        }
    }

    /**
     * Scans the registered providers under the same registry.c lock that
     * registerSavedStateProvider and saveRegistryState take, returning the first whose name equals
     * key, or null.
     */
    fun getSavedStateProvider(key: String): SavedStateProvider? {
        val registry = primary as SavedStateRegistryImpl
        synchronized(registry.c) {
            for ((name, provider) in registry.d) {
                if (name == key) {
                    return provider
                }
            }
            return null
        }
    }

    fun getRootContainer(): ViewGroup = (secondary as Lazy<*>).value as ViewGroup

    /**
     * The default type in attributes.f wins when TypeUtils.t returns a non-null result for it;
     * otherwise the error type from the lazy in primary is returned, the same instance on every
     * call.
     */
    fun resolveTypeParameter(attributes: ErasureTypeAttributes): UnwrappedType {
        val defaultType = attributes.f
        if (defaultType != null) {
            val hit = TypeUtils.t(defaultType)
            if (hit != null) {
                return hit
            }
        }
        return (primary as Lazy<*>).value as ErrorSimpleType
    }

    fun attachRegistry() {
        (primary as SavedStateRegistryImpl).a()
    }

    /**
     * Synchronized so the key list and the map change together. primary keeps keys in first-seen
     * order without duplicates, the order findAssignableTypes walks, and the returned list is the
     * live one stored in the map, so callers add to it directly.
     */
    @Synchronized
    fun getOrCreateList(s: String): MutableList<Any> {
        val keys = primary as ArrayList<String>
        if (!keys.contains(s)) {
            keys.add(s)
        }
        val lists = secondary as HashMap<String, MutableList<Any>>
        return lists.getOrPut(s) { ArrayList() }
    }

    /**
     * A cache hit under the cache's lock skips hashing. On a miss the key is written into a pooled
     * digest holder and the digest bytes are rendered as hex characters; the cache lock is not
     * held while hashing, so two threads missing on the same key can both compute it. The
     * resulting string is put back into the cache on every call.
     */
    fun hashKey(cacheKey: CacheKey): String {
        val cache = primary as LruCache<CacheKey, String>
        val cached = synchronized(cache) { cache.a(cacheKey) }
        val key =
            cached ?: run {
                val pool = secondary as PoolProvider<PoolableDigestContainer>
                val container = pool.g()
                try {
                    cacheKey.b(container.l)
                    val digest = container.l.digest()
                    val hexChars = HexBuffers.b
                    // HexBuffers.b is one shared buffer, so it is locked while filled and copied into the
                    // new String.
                    synchronized(hexChars) {
                        for (i in digest.indices) {
                            // Each byte yields two characters, high nibble first. Example: byte
                            // 0x3C gives alphabet[3] then alphabet[12]; byte -1 is masked with
                            // 0xff to 255 first, giving alphabet[15] twice.
                            val value = digest[i].toInt()
                            val index = i * 2
                            val alphabet = HexBuffers.a
                            hexChars[index] = alphabet[(value and 0xff) ushr 4]
                            hexChars[index + 1] = alphabet[value and 0xf]
                        }
                        String(hexChars)
                    }
                } finally {
                    // The digest holder goes back to the pool even if cacheKey.b throws.
                    pool.a(container)
                }
            }
        synchronized(cache) {
            cache.d(cacheKey, key)
            return key
        }
    }

    /**
     * Opens count slots at start: values from start move right by count, values pushed past the
     * end are dropped, the opened slots become -1, and each FullSpanItem whose l is at or past
     * start moves by count. Example: start 2, count 3 turns [a,b,c,d,...] into
     * [a,b,-1,-1,-1,c,d,...] and an item at 4 moves to 7. Nothing changes when the array is
     * missing or start is past its end.
     */
    fun insertRange(start: Int, count: Int) {
        if ((primary as IntArray?) == null || start >= (primary as IntArray).size) {
            return
        }
        val gap = start + count
        ensureCapacity(gap)
        val values = primary as IntArray
        System.arraycopy(values, start, values, gap, values.size - start - count)
        Arrays.fill(values, start, gap, -1)
        // With no item list only the array changes; otherwise items are walked from the last one
        // down.
        var ruleIndex = (secondary as ArrayList<FullSpanItem>?)?.size ?: return
        while (--ruleIndex >= 0) {
            val rule = (secondary as ArrayList<FullSpanItem>)[ruleIndex]
            if (rule.l >= start) {
                rule.l = rule.l + count
            }
        }
    }

    /**
     * Example: start 2, count 3 moves positions 5 onward down to 2 and sets the last 3 slots to
     * -1; items at 2 to 4 are removed and items at 5 or later move down by 3. Walking the list
     * from its end keeps removeAt from skipping the next item.
     */
    fun removeRangeCollapsing(start: Int, count: Int) {
        if ((primary as IntArray?) == null || start >= (primary as IntArray).size) {
            return
        }
        val gap = start + count
        ensureCapacity(gap)
        val values = primary as IntArray
        System.arraycopy(values, gap, values, start, values.size - start - count)
        values.fill(-1, values.size - count, values.size)
        val rules = secondary as ArrayList<FullSpanItem>? ?: return
        var ruleIndex = rules.size
        while (--ruleIndex >= 0) {
            val rule = rules[ruleIndex]
            if (rule.l >= start) {
                if (rule.l < gap) {
                    rules.removeAt(ruleIndex)
                } else {
                    rule.l -= count
                }
            }
        }
    }

    /**
     * A missing array is created with max(position, 10) + 1 slots, all -1, so position 3 gives 11
     * slots. An existing array too small for position doubles until its length exceeds position:
     * length 10 and position 25 go 10, 20, 40, old values are copied and slots 10 to 39 set to -1.
     */
    fun ensureCapacity(position: Int) {
        val values = primary as IntArray?
        if (values == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= values.size) {
            var length = values.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            primary = grown
            System.arraycopy(values, 0, grown, 0, values.size)
            Arrays.fill(grown, values.size, grown.size, -1)
        }
    }

    /**
     * Wraps the pair in DataToEraseUpperBound and hands it to the function the kind-29 constructor
     * put in secondary.
     */
    fun resolveTypeParameterAt(
        typeParameter: TypeParameterDescriptor,
        attributes: ErasureTypeAttributes,
    ): KotlinTypeBase {
        val provider = secondary as MemoizedFunctionToNotNull<DataToEraseUpperBound, KotlinTypeBase>
        return provider.invoke(DataToEraseUpperBound(typeParameter, attributes))
    }

    /**
     * A class bound is rebuilt with its arguments filtered and added to result; a type parameter
     * bound either resolves through resolveTypeParameter when attributes.e already holds it, or
     * recurses into that parameter's own upper bounds.
     */
    fun collectErasedUpperBounds(substitutor: TypeSubstitutor, upperBounds: List<*>, attributes: ErasureTypeAttributes): BuildOnceSet {
        val substitution = substitutor.a
        val result = BuildOnceSet()
        val iterator = upperBounds.iterator()
        if (iterator.hasNext()) {
            val upperBound = iterator.next() as KotlinTypeBase
            val declaration = upperBound.j0().a()
            // For a class bound each type argument is kept only when one exists at the parameter's
            // index, the parameter is not in attributes.e, and substitution.d finds the argument's
            // type; otherwise it becomes a star projection. A flexible bound gets this done to its
            // lower and upper halves separately before KotlinHelpers.P recombines them.
            if (declaration is NamedClassDescriptor) {
                val visited = attributes.e
                val unwrapped = upperBound.m0()
                val replaced: UnwrappedType
                if (unwrapped is FlexibleType) {
                    var lower = unwrapped.m
                    if (lower.j0().parameters.isNotEmpty() && lower.j0().a() != null) {
                        val arguments =
                            lower.j0().parameters.map { parameter ->
                                val argument = upperBound.h0().getOrNull(parameter.index)
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argument != null && !isVisited && substitution.d(argument.b()) != null) {
                                    argument
                                } else {
                                    StarProjectionImpl(parameter)
                                }
                            }
                        lower = TypeSubstitutionHelpers.m(lower, arguments, null, 2)
                    }
                    var upper = unwrapped.n
                    if (upper.j0().parameters.isNotEmpty() && upper.j0().a() != null) {
                        val arguments =
                            upper.j0().parameters.map { parameter ->
                                val argument = upperBound.h0().getOrNull(parameter.index)
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argument != null && !isVisited && substitution.d(argument.b()) != null) {
                                    argument
                                } else {
                                    StarProjectionImpl(parameter)
                                }
                            }
                        upper = TypeSubstitutionHelpers.m(upper, arguments, null, 2)
                    }
                    replaced = KotlinHelpers.P(lower, upper)
                } else if (unwrapped is SimpleTypeImpl) {
                    if (unwrapped.j0().parameters.isNotEmpty() && unwrapped.j0().a() != null) {
                        val arguments =
                            unwrapped.j0().parameters.map { parameter ->
                                val argument = upperBound.h0().getOrNull(parameter.index)
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argument != null && !isVisited && substitution.d(argument.b()) != null) {
                                    argument
                                } else {
                                    StarProjectionImpl(parameter)
                                }
                            }
                        replaced = TypeSubstitutionHelpers.m(unwrapped, arguments, null, 2)
                    } else {
                        replaced = unwrapped
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // The rebuilt type goes through the substitutor with OUT variance before being
                // added.
                result.add(substitutor.f(TimeoutAndEnhancement.h(replaced, unwrapped), TypeVariance.OUT_VARIANCE))
            } else if (declaration is TypeParameterDescriptor) {
                val visited = attributes.e
                // A type parameter already in attributes.e resolves through resolveTypeParameter;
                // otherwise its own upper bounds are searched recursively.
                if (visited != null && visited.contains(declaration)) {
                    result.add(resolveTypeParameter(attributes))
                } else {
                    result.addAll(collectErasedUpperBounds(substitutor, declaration.upperBounds, attributes))
                }
            }
        }
        // backing.c() is called before the size check, and its t count decides whether result or
        // the shared set is returned.
        val backing = result.l
        backing.c()
        // An empty result is replaced by the shared BuildOnceSet.m.
        if (backing.t > 0) {
            return result
        }
        return BuildOnceSet.m
    }

    /**
     * Runs when the upgrade response arrives. If socket.a or the exchange's stream setup throws an
     * IOException, the failure goes to socket.c with the response, the response is closed, the
     * exchange is released and no extension parsing happens. Otherwise the negotiated extensions
     * are stored on the socket, a rejected negotiation closes it, and the reader loop starts.
     */
    override fun onResponse(call: Call, response: UpgradeResponse) {
        val exchange = response.exchange
        val streams: WebSocketStreams
        try {
            val socket = primary as RealWebSocket
            socket.a(response, exchange)
            streams = exchange!!.c()
        } catch (fault: IOException) {
            val socket = primary as RealWebSocket
            socket.c(fault, response)
            OkHttpUtil.closeQuietly(response)
            if (exchange != null) {
                exchange.a(true, true, null)
            }
            return
        }
        // Parse the negotiated Sec-WebSocket-Extensions header values.
        var deflateNegotiated = false
        var clientContextTakeover = false
        var serverContextTakeover = false
        var handshakeParametersInconsistent = false
        var clientMaxBits: Int? = null
        var serverMaxBits: Int? = null
        val headers = response.headers
        // Example: "permessage-deflate; client_max_window_bits=\"12\"; server_no_context_takeover"
        // sets deflateNegotiated, clientMaxBits 12 after the quotes are stripped, and
        // serverContextTakeover, with no inconsistency. A second permessage-deflate entry, any
        // other extension, an unknown or repeated parameter, a window size that is not a number,
        // or a no_context_takeover carrying a value each set handshakeParametersInconsistent.
        for (i in 0 until headers.size) {
            if (headers.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val header = headers.value(i)
                var cursor = 0
                while (cursor < header.length) {
                    // entryEnd bounds one comma-separated extension and nameEnd its name; cursor
                    // then jumps past the semicolon to the first parameter, so a name with no
                    // parameters skips the inner loop.
                    val entryEnd = OkHttpUtil.delimiterOffset(header, ',', cursor, header.length)
                    val nameEnd = OkHttpUtil.delimiterOffset(header, ';', cursor, entryEnd)
                    val nameStart = OkHttpUtil.indexOfFirstNonAsciiWhitespace(header, cursor, nameEnd)
                    val name = header.substring(nameStart, OkHttpUtil.indexOfLastNonAsciiWhitespace(header, nameStart, nameEnd))
                    cursor = nameEnd + 1
                    if (name.equals("permessage-deflate", ignoreCase = true)) {
                        if (deflateNegotiated) {
                            handshakeParametersInconsistent = true
                        }
                        while (cursor < entryEnd) {
                            val paramEnd = OkHttpUtil.delimiterOffset(header, ';', cursor, entryEnd)
                            val equals = OkHttpUtil.delimiterOffset(header, '=', cursor, paramEnd)
                            val paramStart = OkHttpUtil.indexOfFirstNonAsciiWhitespace(header, cursor, equals)
                            val paramName = header.substring(paramStart, OkHttpUtil.indexOfLastNonAsciiWhitespace(header, paramStart, equals))
                            val paramValue =
                                if (equals < paramEnd) {
                                    val start = OkHttpUtil.indexOfFirstNonAsciiWhitespace(header, equals + 1, paramEnd)
                                    header.substring(start, OkHttpUtil.indexOfLastNonAsciiWhitespace(header, start, paramEnd)).let { raw ->
                                        if (raw.length >= 2 && raw.startsWith("\"") && raw.endsWith("\"")) {
                                            raw.substring(1, raw.length - 1)
                                        } else {
                                            raw
                                        }
                                    }
                                } else {
                                    null
                                }
                            cursor = paramEnd + 1
                            if (paramName.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxBits != null) {
                                    handshakeParametersInconsistent = true
                                }
                                clientMaxBits = paramValue?.toIntOrNull()
                                if (clientMaxBits == null) {
                                    handshakeParametersInconsistent = true
                                }
                            } else if (paramName.equals("client_no_context_takeover", ignoreCase = true)) {
                                if (clientContextTakeover) {
                                    handshakeParametersInconsistent = true
                                }
                                if (paramValue != null) {
                                    handshakeParametersInconsistent = true
                                }
                                clientContextTakeover = true
                            } else if (paramName.equals("server_max_window_bits", ignoreCase = true)) {
                                if (serverMaxBits != null) {
                                    handshakeParametersInconsistent = true
                                }
                                serverMaxBits = paramValue?.toIntOrNull()
                                if (serverMaxBits == null) {
                                    handshakeParametersInconsistent = true
                                }
                            } else if (paramName.equals("server_no_context_takeover", ignoreCase = true)) {
                                if (serverContextTakeover) {
                                    handshakeParametersInconsistent = true
                                }
                                if (paramValue != null) {
                                    handshakeParametersInconsistent = true
                                }
                                serverContextTakeover = true
                            } else {
                                handshakeParametersInconsistent = true
                            }
                        }
                        deflateNegotiated = true
                    } else {
                        handshakeParametersInconsistent = true
                    }
                }
            }
        }
        val negotiated =
            WebSocketExtensions(
                deflateNegotiated,
                clientMaxBits,
                clientContextTakeover,
                serverMaxBits,
                serverContextTakeover,
                handshakeParametersInconsistent,
            )
        (primary as RealWebSocket).extensions = negotiated
        if (handshakeParametersInconsistent ||
            (clientMaxBits != null || serverMaxBits != null && serverMaxBits !in 8..15)
        ) {
            val socket = primary as RealWebSocket
            // Under the socket's lock, items queued in socket.o are dropped and socket.b is called
            // with 1010 and the reason text.
            synchronized(socket) {
                socket.o.clear()
                socket.b(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        try {
            val endpoint = (secondary as Request).url
            // The URL is rebuilt with empty username and password, so credentials never appear in
            // the name passed to socket.d. Any exception from socket.d, the listener's m or the
            // reader loop goes to socket.c without a response.
            val name = OkHttpUtil.okHttpName + " WebSocket " + endpoint.newBuilder().username("").password("").build()
            val socket = primary as RealWebSocket
            socket.d(name, streams)
            val socket2 = primary as RealWebSocket
            socket2.a.m(socket2, response)
            (primary as RealWebSocket).loopReader()
        } catch (fault: Exception) {
            val socket = primary as RealWebSocket
            socket.c(fault, null)
        }
    }

    /**
     * Keeps the decoder in primary and carries undecodable tail bytes in secondary, so each call
     * decodes the previous leftover plus this chunk and stores a new leftover for the next call.
     */
    fun decodeUtf8Chunk(bs: ByteArray, length: Int): String {
        // Prepend any leftover bytes from the last chunk so that multibyte
        // chars split between chunks still decode correctly.
        var data = bs
        var parseLength = length
        val leftover = secondary as ByteArray?
        if (leftover != null) {
            data = ByteArray(leftover.size + parseLength)
            System.arraycopy(leftover, 0, data, 0, leftover.size)
            System.arraycopy(bs, 0, data, leftover.size, parseLength)
            parseLength += leftover.size
        }
        // Try to find a position in every possible offset, it can be between 0
        // and 3 (number of bytes in an UTF-8 char - 1).
        var offset = 0
        var success = false
        var decoded = ByteBuffer.wrap(data, 0, parseLength)
        var chars: CharBuffer? = null
        // Example: a chunk ending with the first two bytes of a three-byte character fails at
        // offset 0, still fails at offset 1, and decodes at offset 2, leaving those two bytes as
        // the remainder. Offsets 0 to 3 are tried.
        while (!success && offset < 3 + 1) {
            try {
                chars = (primary as CharsetDecoder).decode(decoded)
                success = true
            } catch (ignored: CharacterCodingException) {
                // move offset to the left
                ++offset
                // leave the trailing bytes out this time
                decoded = ByteBuffer.wrap(data, 0, parseLength - offset)
            }
        }
        var remainder: ByteArray? = null
        // The excluded tail is copied out only on success; a full decode at offset 0 leaves no
        // remainder.
        if (success && offset > 0) {
            remainder = ByteArray(offset)
            System.arraycopy(data, parseLength - offset, remainder, 0, offset)
        }
        secondary = remainder
        // When every offset fails the leftover is cleared and "" returned, so the bytes of that
        // chunk are not retried.
        if (!success) {
            FLog.t("ReactNative", "failed to decode string from byte array")
            return ""
        }
        return if (chars != null) {
            String(
                chars.array(),
                0,
                chars.length,
            )
        } else {
            ""
        }
    }

    /**
     * Walks the keys in registration order, then each key's entries; an entry counts when its a
     * accepts dataClass and its b is assignable to resourceClass. Each class is listed once, in
     * first-found order.
     */
    @Synchronized
    fun findAssignableTypes(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
        val found = ArrayList<Class<*>>()
        val keys = primary as ArrayList<out String>
        for (key in keys) {
            val list =
                (
                    secondary as HashMap<String, MutableList<ResourceDecoderEntry>>
                    )[key] ?: continue
            for (entry in list) {
                if (entry.a.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.b) &&
                    !found.contains(entry.b)
                ) {
                    found.add(entry.b)
                }
            }
        }
        return found
    }

    /**
     * A duplicate key throws instead of replacing the existing provider, checked and inserted
     * under one lock.
     */
    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        val registry = primary as SavedStateRegistryImpl
        synchronized(registry.c) {
            if (registry.d.containsKey(key)) {
                throw IllegalArgumentException(
                    "SavedStateProvider with the given key is already registered",
                )
            }
            registry.d[key] = provider
        }
    }

    /**
     * Keeps the array's length but resets every slot to -1, and drops the FullSpanItem list so
     * insertRange and removeRangeCollapsing have no items to move.
     */
    fun clearIndexes() {
        (primary as IntArray?)?.fill(-1)
        secondary = null
    }

    /**
     * Runs block on a fresh builder, then keys the result by owner, ".", name and the descriptor
     * of arguments and return type. A return type longer than one character is wrapped as an
     * object type, so "V" stays "V" while "java/lang/String" becomes "Ljava/lang/String;". The
     * stored info carries the return qualifier, one qualifier per argument in order, and method.a.
     */
    fun addMethodSignature(name: String, desc: String, block: Function1<FunctionEnhancementBuilder, Unit>) {
        val signatures = (secondary as SignatureEnhancementBuilder).a
        val method = FunctionEnhancementBuilder(this, name, desc)
        block.invoke(
            method,
        )
        val owner = primary as String
        val arguments = method.b
        val argumentTypes = arguments.map { arg -> arg.first as String }
        val returnType = method.c.first as String
        val symbolic =
            owner + "." +
                StringBuilder()
                    .append(name)
                    .append('(')
                    .append(argumentTypes.joinToString("", transform = DescriptorTypeNameLambda.n as (String) -> CharSequence))
                    .append(')')
                    .append(if (returnType.length > 1) "L$returnType;" else returnType)
                    .toString()
        val returnQualifier = method.c.second as TypeEnhancementInfo?
        signatures[symbolic] =
            PredefinedFunctionEnhancementInfo(
                returnQualifier,
                arguments.map { arg -> arg.second as TypeEnhancementInfo? },
                method.a,
            )
    }

    /**
     * Kind 1 prints the first nine entries of variable.s between brackets followed by the
     * variable, or "[ ] null" when primary is unset; every other kind uses the default text.
     */
    override fun toString(): String =
        when (kind) {
            1 -> {
                val variable = primary as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = text + variable.s[i] + " "
                    }
                }
                text + "] " + variable
            }

            else -> {
                super.toString()
            }
        }

    /**
     * Restoring calls the function held in secondary, while g delegates saving to the function in
     * primary.
     */
    override fun e(saved: Any?): Any? = (secondary as Function1<Any?, Any?>).invoke(saved)

    /**
     * A positive appearance.h wins; a missing appearance, a null size, zero or a negative value
     * all fall back to getDefaultTabBarHeight.
     */
    fun getTabBarHeight(props: TabScreenProps): Float {
        val appearance = props.appearance
        if (appearance != null) {
            val size = appearance.h
            if (size != null && size > 0.0f) {
                return size
            }
        }
        return getDefaultTabBarHeight()
    }

    /**
     * A positive appearance.l wins. Otherwise the result is P of a fixed pixel dimension, minus
     * the default height, plus getTabBarHeight. Example: with P giving 80, a default of 56 and a
     * custom height of 60, the result is 84; with no custom height the base equals the default and
     * the result is 80.
     */
    fun getActiveTabBarHeight(props: TabScreenProps): Float {
        val appearance = props.appearance
        if (appearance != null) {
            val size = appearance.l
            if (size != null && size > 0.0f) {
                return size
            }
        }
        val base = getTabBarHeight(props)
        val host = primary as BottomTabBarView
        return PixelDensityHelpers.P(host, host.resources.getDimensionPixelSize(2131165380)) - getDefaultTabBarHeight() + base
    }

    /**
     * Merges consecutive edits into the one pending edit when both allow merging (their g flags),
     * the new edit is not older and within 5000 of it by f, neither edit's inserted text is a line
     * break, and both have the same edit type. Otherwise the pending edit is committed and the new
     * one replaces it.
     */
    fun mergeTextEdit(edit: TextUndoOperation) {
        val state = secondary as SnapshotMutableState<TextUndoOperation?>
        val nextChars = edit.c
        // Read the pending edit without registering a snapshot read.
        val current = Snapshot.d()
        val observer = current?.e()
        val previous = Snapshot.i(current)
        val prevEdit: TextUndoOperation? =
            try {
                state.value
            } finally {
                Snapshot.m(current, previous, observer)
            }

        if (prevEdit == null) {
            state.value = edit
        } else {
            val canMerge =
                prevEdit.g &&
                    edit.g &&
                    edit.f >= prevEdit.f &&
                    edit.f - prevEdit.f < 5000L &&
                    prevEdit.c != "\n" &&
                    prevEdit.c != "\r\n" &&
                    nextChars != "\n" &&
                    nextChars != "\r\n" &&
                    prevEdit.h == edit.h
            var mergeEdit: TextUndoOperation? = null
            if (canMerge) {
                // Insertion merge needs the new text to start right where the previous insertion
                // ended. Example: "ab" inserted at 3 ends at 5, so "c" inserted at 5 merges into
                // "abc" at 3.
                if (prevEdit.h == TextEditType.Insert && prevEdit.c.length + prevEdit.a == edit.a
                ) {
                    mergeEdit =
                        TextUndoOperation(prevEdit.a, "", prevEdit.c + nextChars, prevEdit.d, edit.e, prevEdit.f, false, 64)
                } else if (prevEdit.h == TextEditType.Delete &&
                    prevEdit.a() == edit.a() &&
                    (prevEdit.a() == TextDeleteType.Start || prevEdit.a() == TextDeleteType.End)
                ) {
                    // Backward delete: the new deletion ends where the previous began. Example:
                    // "x" deleted at 5, then "y" at 4, gives "yx" at 4.
                    if (prevEdit.a == edit.b.length + edit.a) {
                        mergeEdit =
                            TextUndoOperation(edit.a, edit.b + prevEdit.b, "", prevEdit.d, edit.e, prevEdit.f, false, 64)
                    } else if (prevEdit.a == edit.a) {
                        mergeEdit =
                            TextUndoOperation(prevEdit.a, prevEdit.b + edit.b, "", prevEdit.d, edit.e, prevEdit.f, false, 64)
                    }
                }
            }

            if (mergeEdit != null) {
                state.value = mergeEdit
            } else {
                clearLastEdit()
                state.value = edit
            }
        }
    }

    /**
     * Moves the pending edit, read without a snapshot read, onto the undo stack. The redo stack is
     * cleared first, then the oldest undo entries are dropped until fewer than undoManager.a
     * remain, so after the push the stack holds at most undoManager.a. Example: a of 100 with 99
     * entries drops one to 98, then pushes to 99. The pending edit becomes null in every case.
     */
    fun clearLastEdit() {
        val state = secondary as SnapshotMutableState<TextUndoOperation?>
        val current = Snapshot.d()
        val observer = current?.e()
        val previous = Snapshot.i(current)
        val pending: TextUndoOperation? =
            try {
                state.value
            } finally {
                Snapshot.m(current, previous, observer)
            }
        if (pending != null) {
            val undoManager = primary as UndoManager
            val undoStack = undoManager.b
            val redoStack = undoManager.c
            redoStack.clear()
            while (redoStack.size + undoStack.size > undoManager.a - 1) {
                // With redo already empty this only triggers when undoManager.a is below 1.
                if (undoStack.isEmpty()) {
                    throw NoSuchElementException("List is empty.")
                }
                undoStack.removeAt(0)
            }
            undoStack.add(pending)
        }
        state.value = null
    }

    /**
     * Reads a fixed dimension resource and passes it with the host view through
     * PixelDensityHelpers.P.
     */
    fun getDefaultTabBarHeight(): Float {
        val host = primary as BottomTabBarView
        return PixelDensityHelpers.P(host, host.resources.getDimension(2131166123))
    }

    fun enableRecreation() {
        val registry = primary as SavedStateRegistryImpl
        // This is only allowed while registry.h is set. The class must have a no-argument
        // constructor, or the call throws before it is added to the recreation set.
        if (!registry.h) {
            error("Can not perform this action after onSaveInstanceState")
        }
        // The recreator provider is created on first use and reused by later calls.
        val existing = secondary as RecreatorSavedStateProvider?
        secondary = existing ?: RecreatorSavedStateProvider(this)
        try {
            SavedStateHandleRecreator::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + SavedStateHandleRecreator::class.java.simpleName + " must have default constructor in order to be " +
                    "automatically recreated",
                e,
            )
        }
        val recreator = secondary as RecreatorSavedStateProvider?
        if (recreator != null) {
            val className = SavedStateHandleRecreator::class.java.name
            recreator.b.add(className)
        }
    }

    fun applyTabItemAccessibility(item: MenuItem, props: TabScreenProps) {
        // The label is only set on API 26 and newer. The test ID and TabItemAccessibilityDelegate handler go on the menu
        // view whose id matches the item, if there is one.
        if (Build.VERSION.SDK_INT >= 26) {
            MenuItemCompat.x(item, props.tabBarItemAccessibilityLabel)
        }
        val itemId = item.itemId
        val menuViewGroup = (primary as BottomTabBarView).menuViewGroup
        var view: View? = null
        var i = 0
        // Stops at the first child whose id equals the menu item id; a null child throws
        // IndexOutOfBoundsException.
        while (i < menuViewGroup.childCount) {
            val child = menuViewGroup.getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (child.id == itemId) {
                view = child
                break
            }
            i++
        }
        if (view != null) {
            view.tag = props.tabBarItemTestID
            ViewCompat.p(view, TabItemAccessibilityDelegate(9, props))
        }
    }

    /**
     * getIdentifier returns 0 for a name not found in the package, which turns into null rather
     * than a resource lookup that would throw.
     */
    fun getStringResourceByName(name: String): String? {
        val packageName = secondary as String?
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        return if (identifier == 0) {
            null
        } else {
            resources.getString(
                identifier,
            )
        }
    }

    /**
     * Every call builds a new EventStore with fresh clocks, the schema manager fetched from the
     * provider in primary, and the provider in secondary.
     */
    override fun get(): Any? {
        val wallClock = TransportClocks(
            11,
        )
        val uptimeClock = TransportClocks(
            10,
        )
        val schemaManager = (primary as Provider<*>).get() as SchemaManager
        val packageName = secondary as Provider<*>
        return EventStore(wallClock, uptimeClock, EventStoreConfig.f, schemaManager, packageName)
    }

    override fun g(scope: SaverScope, value: Any?): Any? =
        (
            primary as Function2<SaverScope, Any?, Any?>
            ).invoke(scope, value)

    override fun h() {
        val stream =
            primary as RecyclableBufferedInputStream
        synchronized(stream) {
            stream.n = stream.l.size
        }
    }

    /**
     * When the wrapped stream recorded a failure, any decoded bitmap goes back to the pool before
     * the failure is thrown, so it is not left allocated.
     */
    override fun i(pool: BitmapPool, bitmap: Bitmap?) {
        val failure = (secondary as ExceptionPassthroughInputStream).m
        if (failure != null) {
            if (bitmap != null) {
                pool.e(bitmap)
            }
            throw failure
        }
    }

    /**
     * getRootContainer builds the container if it was never built; nothing happens when it has no
     * parent or its parent is not a ViewGroup.
     */
    fun removeFromParent() {
        val parent = getRootContainer().parent as? ViewGroup
        parent?.removeView(getRootContainer())
    }

    /**
     * Collects each package's modules in package order, then appends one LazyReactPackages entry
     * holding the TurboReactPackage instances found, so it always comes after every directly
     * provided module.
     */
    fun createNativeModules(context: ReactApplicationContext): NativeModulesResult {
        val modules = ArrayList<Any?>()
        val lazyPackages = LazyReactPackages()
        lazyPackages.a = ArrayList()
        val packages = primary as List<ReactPackage>
        for (provider in packages) {
            modules.addAll(provider.d(context))
            // TurboReactPackage providers also go into lazyPackages, which is added after all provider modules.
            if (provider is TurboReactPackage) {
                lazyPackages.a.add(provider)
            }
        }
        modules.add(lazyPackages)
        val viewManagers = ArrayList<Any?>()
        for (provider in packages) {
            provider.b()
            viewManagers.addAll(Collections.emptyList<Any?>())
        }
        return NativeModulesResult(modules, viewManagers)
    }

    /**
     * Adds the lazily built container to the root of the activity's content view; when that view
     * is missing, nothing is added and the container is not created.
     */
    fun attachToRoot() {
        val activity = primary as MainActivity
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)?.rootView
        val decorRoot = rootView as? ViewGroup
        decorRoot?.addView((secondary as Lazy<*>).value as ViewGroup)
    }

    /**
     * A failed upgrade request goes to socket.c with no response.
     */
    override fun onFailure(call: Call, e: IOException) {
        val t = primary as RealWebSocket
        t.c(e, null)
    }

    fun registerService(c: Class<*>) {
        // Logs and stops, registering nothing, when the app context has been collected or
        // appContext.b.f() yields null.
        val appContextReference = primary as WeakReference<*>
        val appContext = appContextReference.get() as AppContext?
        if (appContext == null) {
            Logger.m("Cannot register a service to an invalid app context.")
            return
        }
        val context = appContext.b.f()
        if (context == null) {
            Logger.m("Required value was null.")
            return
        }
        // Only the first of c.constructors is used. It may take no arguments, a Context or an AppContext;
        // anything else is logged and the service is skipped.
        val constructor = c.constructors.first()
        val parameters = constructor.parameterTypes
        val service =
            if (parameters.isEmpty()) {
                constructor.newInstance() as Service
            } else if (parameters.size == 1) {
                val type = parameters.first()
                when (type) {
                    Context::class.java -> constructor.newInstance(context) as Service
                    AppContext::class.java ->
                        constructor.newInstance(
                            appContext,
                        ) as Service

                    else -> {
                        Logger.m("Service ${c.simpleName} has an invalid constructor.")
                        return
                    }
                }
            } else {
                Logger.m("Service ${c.simpleName} has an invalid constructor.")
                return
            }
        val serviceClass = service.javaClass
        val annotations = serviceClass.getAnnotationsByType(ServiceClass::class.java).map { it.clazz }
        // The service is registered under every class named by its ServiceClass annotations, or under the
        // service's own class when it has none. A later service with the same type replaces the
        // earlier one.
        val types: List<Any?> = annotations.takeUnless { it.isEmpty() } ?: listOf(serviceClass)
        for (type in types) {
            (secondary as LinkedHashMap<Any?, Service>)[type] = service
        }
    }

    /**
     * Double-checked: a known key returns without locking; a new key takes the map's lock, checks
     * again and only then takes the next counter value. Example: "a" gets 0, "b" gets 1, and later
     * calls for "a" return 0 from the fast path.
     */
    fun getOrAssignId(key: String): Int {
        val ids = primary as ConcurrentHashMap<String, Int>
        val existing = ids[key]
        if (existing != null) {
            return existing
        }
        return synchronized(ids) {
            val again = ids[key]
            if (again != null) {
                again
            } else {
                val id = (secondary as AtomicInteger).getAndIncrement()
                ids.putIfAbsent(key, id)
                id
            }
        }
    }

    companion object {
        /**
         * Leaves drawable unchanged when it is null, left is at least layer, it has no positive
         * size, or the inset rounds to zero. Otherwise inset is (layer - left) * extent / (2 *
         * left). Example: left 24, layer 32 and a 24-pixel drawable give 8 * 24 / 48 = 4 on every
         * side.
         */
        @JvmStatic
        fun insetDrawable(drawable: Drawable?, left: Float, layer: Float): Drawable? {
            if (drawable == null || left >= layer) {
                return drawable
            }
            val extent = Math.max(drawable.intrinsicWidth, drawable.intrinsicHeight)
            if (extent <= 0) {
                return drawable
            }
            val inset = ((layer - left) * extent / (left * 2.0f)).toInt()
            if (inset <= 0) {
                return drawable
            }
            return InsetDrawable(drawable, inset)
        }

        @JvmStatic
        fun fromList(list: List<*>): TypeAttributeList {
            // Empty lists share the TypeAttributeList.n instance instead of allocating.
            if (list.isEmpty()) {
                return TypeAttributeList.n
            }
            return TypeAttributeList(list)
        }

        // Follows same-origin redirects until a non-redirect response arrives or the deadline passes.
        @JvmStatic
        suspend fun fetchProviderPage(
            holder: MultiRoleHolder,
            request: ProviderRequest,
            origin: HttpUrl,
            deadline: Long,
            path: String,
            mode: ProviderRequestMode,
        ): ProviderPage {
            // path is resolved against origin; a path that does not resolve fails before any
            // request is made.
            var url: HttpUrl = origin.resolve(path) ?: error("Invalid provider endpoint")
            var redirects = 0
            while (true) {
                // The hop count is checked both here and in the redirect branch, which throws on a
                // redirect once 5 hops are done, so at most 5 redirects are followed before a page
                // must arrive.
                if (redirects >= 6) {
                    error("Provider redirect limit exceeded")
                }
                // The request is confirmed open before every hop, again while cookies are read,
                // again as the call is enqueued, and once more after the body is read, so a
                // request closed elsewhere stops at the next check.
                val sessions = holder.primary as ProviderSessionRegistry
                synchronized(sessions.lock) {
                    sessions.ensureOpen(request)
                }
                val builder = Request.Builder()
                builder.url(url)
                // Page requests ask for HTML; every other mode asks for JSON and marks itself as
                // an XMLHttpRequest.
                if (mode == PageRequest) {
                    builder.header("Accept", "text/html")
                } else {
                    builder.header("Accept", "application/json")
                    builder.header("X-Requested-With", "XMLHttpRequest")
                }
                val cookieSessions = holder.primary as ProviderSessionRegistry
                val host = url.toString()
                // Cookies come from the WebView cookie store for the current hop's URL, so each
                // redirect target gets its own cookies.
                val cookie =
                    synchronized(cookieSessions.lock) {
                        cookieSessions.ensureOpen(request)
                        CookieManager.getInstance().getCookie(host)
                    }
                if (cookie != null) {
                    builder.header("Cookie", cookie)
                }
                // The CSRF header and form body are sent only on the first hop; every redirect is
                // followed with a plain GET, whatever the status code.
                if (mode is FormRequest && redirects == 0) {
                    val token = mode.csrfToken
                    if (token != null) {
                        builder.header("X-CSRF-TOKEN", token)
                    }
                    val names = ArrayList<String>()
                    val values = ArrayList<String>()
                    for ((key, value) in mode.fields) {
                        names.add(UrlCanonicalizer.canonicalize(key, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91))
                        values.add(UrlCanonicalizer.canonicalize(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91))
                    }
                    builder.method("POST", FormUrlEncodedBody(names, values))
                }
                val client = holder.secondary as OkHttpClient
                val httpRequest = builder.build()
                val call = client.newCall(httpRequest)
                // The call's own timeout is set to whatever remains of the shared deadline, so
                // later hops get less time; a hop started after the deadline fails here without
                // being sent.
                val remaining = deadline - System.nanoTime()
                if (remaining <= 0L) {
                    error("Provider deadline exceeded")
                }
                call.timeout().timeout(remaining, TimeUnit.NANOSECONDS)
                val callSessions = holder.primary as ProviderSessionRegistry
                val future = CompletableFuture<Response>()
                // The call is stored on the request under the lock before it is enqueued, which
                // lets requestWithTimeout cancel it from its finally step.
                synchronized(callSessions.lock) {
                    callSessions.ensureOpen(request)
                    request.call = call
                    call.enqueue(UniformAnimationsAndCallback(future))
                }
                val response: Response =
                    try {
                        // ExecutionException is unwrapped so the caller sees the network error
                        // itself; a wait timeout or interruption cancels both the call and the
                        // future before rethrowing.
                        future.get(15000L, TimeUnit.MILLISECONDS)
                    } catch (e: ExecutionException) {
                        throw e.cause ?: e
                    } catch (e: Exception) {
                        call.cancel()
                        future.cancel(false)
                        throw e
                    }
                val page: ProviderPage? =
                    try {
                        // Set-Cookie headers are stored for the hop's URL before the status is
                        // looked at, so cookies set on a redirect reach the next hop.
                        for (setCookie in response.headers("Set-Cookie")) {
                            val cookieStore = holder.primary as ProviderSessionRegistry
                            cookieStore.storeCookie(request, url.toString(), setCookie)
                        }
                        val stream = ByteArrayOutputStream()
                        val body = response.body
                        if (body != null) {
                            val input = body.byteStream()
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                // The body is capped at 1048576 bytes: 128 full 8192-byte reads
                                // exactly fill it, and any further byte throws "malformed". The
                                // deadline is also checked after each read.
                                if (stream.size() + read > 1048576) {
                                    throw ProviderFailure("malformed")
                                }
                                if (System.nanoTime() >= deadline) {
                                    throw ProviderFailure("deadline")
                                }
                                stream.write(buffer, 0, read)
                            }
                        }
                        val readSessions = holder.primary as ProviderSessionRegistry
                        synchronized(readSessions.lock) {
                            readSessions.ensureOpen(request)
                        }
                        if (!setOf(301, 302, 303, 307, 308).contains(response.code)) {
                            val contentType = response.header("Content-Type")
                            val mediaType =
                                if (contentType != null) {
                                    // Only the media type is kept, trimmed and lowercased:
                                    // "Text/HTML; charset=UTF-8" becomes "text/html". The third
                                    // field records whether any redirect was followed.
                                    contentType.substringBefore(';').trim().lowercase(Locale.ROOT)
                                } else {
                                    null
                                }
                            ProviderPage(url.toString(), response.code, redirects > 0, mediaType, stream.toString(Charsets.UTF_8.name()))
                        } else {
                            if (redirects >= 5) {
                                throw IllegalStateException("Provider redirect limit exceeded")
                            }
                            // Location is resolved against the current hop's URL, so relative
                            // redirects work, while the origin check below compares against the
                            // first origin.
                            val location =
                                response.header("Location")
                                    ?: throw IllegalStateException("Provider redirect is unreadable")
                            val next =
                                url.resolve(location)
                                    ?: throw IllegalStateException("Provider redirect is unreadable")
                            // The next URL must keep the origin's scheme, host and port and have no
                            // username or password; otherwise the hop is rejected rather than followed.
                            if (next.scheme != origin.scheme || next.host != origin.host || next.port != origin.port ||
                                next.username.length != 0 || next.password.length != 0
                            ) {
                                throw IllegalStateException("Provider redirect left its origin")
                            }
                            url = next
                            null
                        }
                    } catch (fault: Exception) {
                        call.cancel()
                        throw fault
                    } finally {
                        // The response is closed on every path, including redirects and body
                        // errors.
                        response.close()
                    }
                if (page != null) {
                    return page
                }
                redirects++
            }
        }
    }
}
