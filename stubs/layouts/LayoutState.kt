// Stands in for a Compose layout default value (internal, identity unknown) under a made-up name; its one caller only
// creates it.
package layouts

class LayoutState
