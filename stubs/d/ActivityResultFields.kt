// ActivityResult's result code (R) and data (S) under the R8 field names activity.compose.DisposableEffectLambda reads them by.
package d

val androidx.activity.result.ActivityResult.R: Int get() = resultCode
val androidx.activity.result.ActivityResult.S: android.content.Intent? get() = data
