// Stands in for the owner app.core.TaggedHolder kind 7 is built for (an unknown library type) under a made-up name.
package app.core

interface ReadState
