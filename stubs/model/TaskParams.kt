// Stands in for the parameters of an unknown repository task (only app.tasks.RepositoryTask names it; nothing creates it).
package model

class TaskParams
