package o

import common.Environment

/** The app's callbacks over the device registry and the environment; the application's tracker. */
class AppCallbacks(
    private val readRegistry: ReadRegistryUseCase,
    private val environment: Environment,
) : Tracker
