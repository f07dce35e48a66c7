// NavBackStackEntry's destination under the R8 field name activity.compose.DisposableEffectLambda reads it by (S).
package d

val v4.k_2.S: androidx.navigation.NavDestination get() = destination
