// Stand-in for a merged helper class: kotlinx.coroutines' withTimeout, Kotlin reflection's inheritEnhancement.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object TimeoutAndEnhancement {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun s(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
        withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)

    // The type keeps the enhancement of origin; types here carry none, so it is the type itself.
    @JvmStatic
    fun h(type: UnwrappedType, origin: KotlinTypeBase?): KotlinTypeBase = type
}
