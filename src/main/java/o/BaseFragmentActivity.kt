package o

import androidx.fragment.app.FragmentActivity

/** Base of the app's activities: a fragment activity that reports its screen state. */
abstract class BaseFragmentActivity : FragmentActivity()
