package usecase

import app.userdata.InstalledAppsRepository

/** The allowed-apps screen's use case over the installed-apps repository. */
class UpdateAppsUseCase(@JvmField val installedAppsRepository: InstalledAppsRepository)
