// Stands in for compose-ui's Owner (internal) under a made-up name, as the locals provider is handed it.
package node

interface OwnerNode
