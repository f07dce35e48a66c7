// Stands in for a Compose Foundation default value (internal, identity unknown) under a made-up name; its one caller
// only creates it.
package foundation

class StateHolder
