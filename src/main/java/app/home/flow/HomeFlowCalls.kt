package app.home.flow

import app.focus.model.TimerInputType
import app.focus.model.User
import app.focus.model.copy
import usecase.GetUserUseCase
import kotlinx.coroutines.flow.Flow as DataFlow

/** The home flows' call form of the user use case: the user stream. */
operator fun GetUserUseCase.invoke(): DataFlow<User> = openStream()

/** The home flows' name for the user's timer input type. */
fun User.copy(timerType: TimerInputType): User = copy(timerDurationSettingType = timerType)
