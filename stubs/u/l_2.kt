// Stands in for an animation-core builder receiver (a keyframes-style spec builder) under its R8 name; its lambdas only
// take it.
package u

class l_2
