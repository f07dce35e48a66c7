// ActivityResult's result code (R) and data (S) under the R8 field names activity.compose.DisposableEffectLambda reads them by.
package d

val f.a_2.R: Int get() = resultCode
val f.a_2.S: android.content.Intent? get() = data
