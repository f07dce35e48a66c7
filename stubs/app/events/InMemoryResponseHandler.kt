// Stands in for Amplitude's InMemoryResponseHandler (the handler of the event server's answers) as its timeout and
// too-many-requests back-offs (DelayedRequeue, DelayedRequeueAlt) see it: eventPipeline is its event pipeline, into
// which the back-offs put the events again.
package app.events

import app.analytics.EventPipeline

interface InMemoryResponseHandler {
    val eventPipeline: EventPipeline
}
