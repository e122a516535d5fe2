package o

/** How the app was launched: as usual, or restricted (no background controller). */
enum class LaunchMode { Default, Restricted }
