package o

/** The app's launch state: the mode it was launched in. */
class AppLaunchEnvironment {
    private var launchMode = LaunchMode.Default

    fun setLaunchMode(mode: LaunchMode) {
        launchMode = mode
    }

    fun isRestricted(): Boolean = launchMode == LaunchMode.Restricted
}
