@file:JvmName("AppEnvironments")

package o

private val launchEnvironment = AppLaunchEnvironment()

/** The process's launch environment. */
fun appEnvironment(): AppLaunchEnvironment = launchEnvironment
