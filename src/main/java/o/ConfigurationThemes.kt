/*
 * Eight nested ThemeProvider classes each pass their Configuration in a one-element array to
 * IndirectCall.dispatch, cast the result to Boolean, and return ThemeMode.Dark for true and
 * ThemeMode.Light for false. Each class keeps its own seed and lastSeed in a private companion
 * object, so the pair is shared by all instances of that class and carries over from one theme()
 * call to the next. Callers only construct a check and call theme(); the returned mode depends on
 * the dispatch result alone.
 */
package o

import android.content.res.Configuration

// Each check resolves Dark or Light for a configuration through an indirect call;
// the static counters only drive parity guards around that call.
public class ConfigurationThemes {
    public class ThemeCheck(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): ThemeMode {
            2 % 2
            if (IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean) {
                // seed is never written in this class, so it stays 1 and lastSeed is always (1 +
                // 33) % 128 = 34 after a Dark result.
                lastSeed = (seed + 33) % 128
                lastSeed % 2
                return ThemeMode.Dark
            }
            val light = ThemeMode.Light
            // With seed fixed at 1 this is always (1 + 1) % 128 = 2, which is even, so the branch
            // below is never entered and Light is returned.
            lastSeed = (seed + 1) % 128
            if (lastSeed % 2 != 0) {
                37 / 0
            }
            return light
        }

        private companion object {
            private var seed = 1
            private var lastSeed = 0
        }
    }

    public class ThemeCheckApi21(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): ThemeMode {
            2 % 2
            // The counters feed each other here: a Light result sets seed from lastSeed + 119 and
            // a Dark result sets lastSeed from seed + 111, and reducing mod 128 keeps parity, so
            // from seed = 1 and lastSeed = 0 seed stays odd and lastSeed stays even.
            if (!(IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                val light = ThemeMode.Light
                seed = (lastSeed + 119) % 128
                // lastSeed is even, so seed is odd, e.g. (0 + 119) % 128 = 119, and the throw is
                // skipped.
                if (seed % 2 == 0) {
                    throw NullPointerException()
                }
                return light
            }
            lastSeed = (seed + 111) % 128
            val dark = ThemeMode.Dark
            // seed is odd, so lastSeed is even, e.g. (1 + 111) % 128 = 112, and Dark is returned.
            if (lastSeed % 2 != 0) {
                throw NullPointerException()
            }
            return dark
        }

        private companion object {
            private var seed = 1
            private var lastSeed = 0
        }
    }

    public class ThemeCheckBase(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): ThemeMode {
            2 % 2
            // seed is refreshed on every call but lastSeed only on the Light path; even lastSeed
            // gives odd seed, e.g. 0 + 103 = 103.
            seed = (lastSeed + 103) % 128
            seed % 2
            if (IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean) {
                return ThemeMode.Dark
            }
            val light = ThemeMode.Light
            lastSeed = (seed + 19) % 128
            // An odd seed gives an even lastSeed, e.g. (103 + 19) % 128 = 122, so this check never
            // throws.
            if (lastSeed % 2 != 0) {
                throw NullPointerException()
            }
            return light
        }

        private companion object {
            private var seed = 1
            private var lastSeed = 0
        }
    }

    public class ThemeCheckCustomAction(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): ThemeMode {
            2 % 2
            // seed is never written, so lastSeed is 118 here and (1 + 67) % 128 = 68 on the Dark
            // path; both are even, so the Dark guard never throws.
            lastSeed = (seed + 117) % 128
            lastSeed % 2
            if (IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean) {
                lastSeed = (seed + 67) % 128
                val dark = ThemeMode.Dark
                if (lastSeed % 2 != 0) {
                    throw NullPointerException()
                }
                return dark
            }
            return ThemeMode.Light
        }

        private companion object {
            private var seed = 1
            private var lastSeed = 0
        }
    }

    public class ThemeCheckItem(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): ThemeMode {
            2 % 2
            // seed stays 1, so lastSeed is (1 + 65) % 128 = 66 here and (1 + 51) % 128 = 52 on the
            // Light path; both are even, so each call runs only the dispatch in the second if.
            lastSeed = (seed + 65) % 128
            if (lastSeed % 2 != 0) {
                IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean
                throw NullPointerException()
            }
            if (IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean) {
                return ThemeMode.Dark
            }
            val light = ThemeMode.Light
            lastSeed = (seed + 51) % 128
            if (lastSeed % 2 != 0) {
                throw NullPointerException()
            }
            return light
        }

        private companion object {
            private var seed = 1
            private var lastSeed = 0
        }
    }

    public class ThemeCheckSearch(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): ThemeMode {
            2 % 2
            seed = (lastSeed + 121) % 128
            seed % 2
            // A false result returns Light before lastSeed changes; only a true result advances
            // it, e.g. seed = 121 then lastSeed = (121 + 21) % 128 = 14.
            if (!(IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                return ThemeMode.Light
            }
            lastSeed = (seed + 21) % 128
            lastSeed % 2
            return ThemeMode.Dark
        }

        private companion object {
            private var seed = 1
            private var lastSeed = 0
        }
    }

    public class ThemeCheckRating(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): ThemeMode {
            2 % 2
            seed = (lastSeed + 73) % 128
            // lastSeed is only written as seed + 101 or seed + 47 and starts at 0, so it stays
            // even and seed stays odd, e.g. 73; this branch is never taken and the else branch
            // makes the single dispatch.
            if (seed % 2 == 0) {
                val isDark = IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean
                52 / 0
                if (!isDark) {
                    return ThemeMode.Light
                }
            } else if (!(IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                return ThemeMode.Light
            }
            lastSeed = (seed + 101) % 128
            lastSeed % 2
            val dark = ThemeMode.Dark
            // This replaces the previous write, leaving lastSeed = seed + 47, e.g. (73 + 47) % 128
            // = 120.
            lastSeed = (seed + 47) % 128
            lastSeed % 2
            return dark
        }

        private companion object {
            private var seed = 1
            private var lastSeed = 0
        }
    }

    public class ThemeCheckRemote(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): ThemeMode {
            2 % 2
            // seed starts at 1 and changes only on the Light path, to lastSeed + 27; odd seed
            // gives even lastSeed (1 + 51 = 52) and then odd seed (52 + 27 = 79), so this guard is
            // skipped.
            lastSeed = (seed + 51) % 128
            if (lastSeed % 2 != 0) {
                IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean
                throw NullPointerException()
            }
            if (!(IndirectCall.dispatch(arrayOf<Any>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                val light = ThemeMode.Light
                seed = (lastSeed + 27) % 128
                seed % 2
                return light
            }
            return ThemeMode.Dark
        }

        private companion object {
            private var seed = 1
            private var lastSeed = 0
        }
    }
}
