// Stands in for a Material button's elevations (a private class of the library) under a made-up name: the
// pressed, hovered and focused elevations in dp.
package app.ui.compose

class Elevations(val pressed: Float, val hovered: Float, val focused: Float)
