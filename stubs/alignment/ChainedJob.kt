// Stands in for Compose foundation's SessionMutex.Session (internal) under the name ChainedJobRunner uses: the job of
// a session and the value it made.
package alignment

import kotlinx.coroutines.Job

class ChainedJob<T>(val job: Job, val result: T)
