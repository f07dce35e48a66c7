// d.a_2 is the R8 name of activity-compose's ActivityResultLauncherHolder (stand-in in stubs/activity/compose).
package d

typealias a_2 = activity.compose.ActivityResultLauncherHolder
