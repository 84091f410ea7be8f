/*
 * Defines the provider fetch types: a sealed mode that is either a plain page or a form with
 * fields and an optional CSRF token, a failure whose message is its reason, and the page the
 * provider answered.
 */
package unnamed

/** The open provider requests are kept by the hosted flows' store. */
typealias ProviderSessionRegistry = HostedFlowStore

/** How a provider page is asked for: as a page, or as a form posted with its CSRF token. */
sealed interface ProviderRequestMode

/**
 * It is a Kotlin object, so Java code reaches it as PageRequest.INSTANCE.
 */
object PageRequest : ProviderRequestMode

class FormRequest(@JvmField val fields: Map<String, String>, @JvmField val csrfToken: String?) : ProviderRequestMode

/** A provider fetch that failed for a known reason (deadline, malformed, ...). */
class ProviderFailure(@JvmField val reason: String) : Exception(reason)

/** A page the provider answered with: final URL, status, whether a redirect led there, media type and text. */
data class ProviderPage(
    val url: String,
    val status: Int,
    val redirected: Boolean,
    val mediaType: String?,
    val body: String,
)
