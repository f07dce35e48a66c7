package app.userdata

/** A data source that RecordSourceHolder holds; nothing in the app reads from it. */
class RecordSource
