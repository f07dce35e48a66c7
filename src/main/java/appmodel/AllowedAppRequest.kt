package appmodel

/** An app to allow, as a screen asks for it: its package, its label, and the icon if the screen has one. */
data class AllowedAppRequest(val packageName: String, val label: String, val icon: Any? = null)
