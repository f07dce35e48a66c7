// Stands in for Compose ui's FocusTargetNode as app.focus.FocusCollector's searches read it: whether it can take focus
// (isCandidate) and whether it is the preferred one (isPreferred).
package app.node

interface FocusNode {
    val isCandidate: Boolean
    val isPreferred: Boolean
}
