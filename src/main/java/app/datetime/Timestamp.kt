package app.datetime

/** A point in local date-time (the device time zone), under the name StateUpdateLambda gives it. */
typealias Timestamp = time.Timestamp
