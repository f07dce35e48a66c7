// Stands in for Compose's DisposableSaveableStateRegistry under its other R8 name (the same class as app.dispatch.c2_2).
package a2

typealias c2_2 = app.dispatch.c2_2
