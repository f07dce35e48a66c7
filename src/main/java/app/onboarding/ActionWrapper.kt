package app.onboarding

import javax.net.ssl.SSLPeerUnverifiedException

class ActionWrapper(
  val action: () -> Any?,
  val kind: Int,
) : () -> Any {
  // Kinds 0..5 only run the action; any other kind yields its list, empty when the peer is unverified.
  override fun invoke(): Any {
    return when (kind) {
      0, 1, 2, 3, 4, 5 -> {
        action()
        Unit
      }
      else -> try {
        // A result that is null or not a List throws here.
        action() as List<*>
      } catch (_: SSLPeerUnverifiedException) {
        emptyList<Any>()
      }
    }
  }
}
