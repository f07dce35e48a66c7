// d.c_2 is the R8 name of the merged DisposableEffectResult the tree holds as activity.compose.CleanupAction.
package d

typealias c_2 = activity.compose.CleanupAction
