// d.b_2 is the R8 name of rememberLauncherForActivityResult's callback the tree holds as activity.compose.StateResultCallback.
package d

typealias b_2 = activity.compose.StateResultCallback
