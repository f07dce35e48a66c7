// Stands in for kotlinx-coroutines' internal ThreadState (a thread-context fold's accumulator) under the made-up name
// of the compiled lambdas (premium.SwitchLambda).
package threading

class ContextEntry
