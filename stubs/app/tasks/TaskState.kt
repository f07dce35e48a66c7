// Stands in for an unknown use case whose repository runs a task (only app.tasks.RepositoryTask names it).
package app.tasks

import model.TaskParams

interface TaskState {
    val repository: Repository

    /** The repository a task runs on. */
    interface Repository {
        suspend fun execute(params: TaskParams): Any?
    }
}
