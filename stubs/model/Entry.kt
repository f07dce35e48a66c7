// The item type of ComposeLambda's ThirdArgument (id 25, a (item, index, key) -> key lambda) under a made-up name. The
// app uses no member of it and names no list it comes from, so it stands for any item.
package model

typealias Entry = Any
