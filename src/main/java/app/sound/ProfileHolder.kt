package app.sound

import app.userdata.ProfileStore

/** The allowed-apps screen's use case over the installed-apps repository. */
class ProfileHolder(@JvmField val profileStore: ProfileStore)
