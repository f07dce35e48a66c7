// Stands in for Orbit's SimpleSyntax under its R8 name: Orbit 12's Syntax, with the erased types the app's containers have.
package ej

typealias b_2 = org.orbitmvi.orbit.syntax.Syntax<Any, Any>
