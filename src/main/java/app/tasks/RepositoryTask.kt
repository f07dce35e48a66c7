/*
 * Passes params to the receiver's repository.execute and returns its result unchanged.
 */
package app.tasks

import model.TaskParams

internal suspend fun TaskState.runRepositoryTask(params: TaskParams) =
    repository.execute(params)
