// Stands in for navigation's NavOptionsBuilder with what it keeps private (the NavOptions builder's animations, the
// pop-up target and whether it is inclusive), under a made-up package.
package navigation

class NavOptionsBuilder {
    val builder = Spec()
    var popUpToId = -1
    var inclusive = false

    /** NavOptions.Builder's animations. */
    class Spec {
        var enterAnim = -1
        var exitAnim = -1
        var popEnterAnim = -1
        var popExitAnim = -1
    }
}
