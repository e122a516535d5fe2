/*
 * Acts as the process entry point of the app: it sets up context holders, crash reporting,
 * logging, the Airbridge SDK and startup components, then logs an app-open event. The
 * construction-time init block publishes the instance, and onCreate then runs the setup steps in a
 * fixed order, several of them as coroutines on the process lifecycle scope. As a process
 * lifecycle observer it flips isInBackground and logs foreground and background events around
 * starting and stopping FentaLio. Strings for the SDK configuration and the installer check come
 * from two companion decoders that call helper methods found by reflection and cached in
 * ReflectionCache.methodCache.
 */
package com.fentalio.app.androidPos

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeConfig
import com.bugsnag.android.Bugsnag
import com.getkeepsafe.relinker.ReLinker
import com.fentalio.rxjava.RxJavaErrorHandler
import com.fentalio.sdk.ktx.FentaLio
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ActivityTracker
import o.AppController
import o.AppLogger
import o.BackgroundInitializer
import o.BaseApplication
import o.BlockCipherState
import o.BuildInfo
import o.CrashReporter
import o.DeviceInfoRepository
import o.DiagnosticInfo
import o.EventLogger
import o.GetTossSerialNumberUseCase
import o.LaunchMode
import o.ReflectionCache
import o.SessionMonitor
import o.StartupInitializer
import o.StartupTrace
import o.StreamCipherState
import o.Tracker
import o.TrackerParamMapBuilder
import o.UiMode
import o.YesNo
import o.DispatcherProvider
import o.appEnvironment
import app.DefaultContextProvider
import o.ContextHolder

class AndroidPosApplication : BaseApplication(), LifecycleEventObserver {

    companion object {
        /**
         * Assigned in the init block, so it can be read from the end of construction onward;
         * reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AndroidPosApplication

        /**
         * Used twice by decodeStreamString: XORed with a mask for StreamCipherState.initialize,
         * and passed unchanged to the per-character helper.
         */
        private const val decryptionSeed = -7718162292373746909L
        /**
         * key0 and key2 feed the shift-add term of each round after a long XOR and narrowing to
         * Char, so only their low 16 bits count; key1 and key3 go to the reflective helper.
         */
        private const val key0 = '\ufcaf'
        private const val key1 = '\u0f06'
        private const val key2 = '\ud000'
        private const val key3 = '\u219f'
        /**
         * Increments that methodName adds to the running byte value between output bytes.
         */
        private val methodNameDeltas = byteArrayOf()

        /**
         * Reaches the application through ActivityThread.currentApplication by reflection, so
         * companion code can get a Context without an instance.
         */
        private fun currentApplicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext

        // Builds the name of a reflectively looked-up helper method.
        private fun methodName(b: Byte, i: Int, s: Short): String {
            // Produces s*3+1 bytes, starting from i*2+97 and adding one delta per step; with s = 0
            // the loop returns after the first byte, so no delta is read.
            var current = i * 2 + 97
            val last = s * 3
            // Incremented before each delta read, so the first delta used is at index 4 - 3*b.
            var deltaIndex = 3 - b * 3
            val deltas = methodNameDeltas
            val bytes = ByteArray(last + 1)
            var index = -1
            if (deltas == null) {
                current += last
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                deltaIndex++
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, keeping the name length equal
                    // to last + 1.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += deltas[deltaIndex]
            }
        }

        // Decodes a block-ciphered string into out[0].
        private fun decodeBlockString(length: Int, data: CharArray, out: Array<Any?>) {
            val state = BlockCipherState()
            val decoded = CharArray(data.size)
            state.position = 0
            val block = CharArray(2)
            // Reads data two chars at a time, so data needs an even length; the loop ends only
            // through the helper called after each pair, since nothing else here changes
            // state.position.
            while (state.position < data.size) {
                block[0] = data[state.position]
                block[1] = data[state.position + 1]
                var round = 0
                // Falls by 40503 per round: 58224, then 17721, then -22782, continuing in Int
                // arithmetic over all 16 rounds.
                var sum = 58224
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (key0.code.toLong() xor 0x360fe1e620014335L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // Both halves use cache key -2042133148, so after the first lookup the
                        // loadClass arguments are never evaluated again.
                        val method = ReflectionCache.methodCache[-2042133148] ?: (ReflectionCache.loadClass(
                            (Process.myPid() shr 22) + 26,
                            1329 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 39277).toChar()
                        ) as Class<*>).getMethod(
                            methodName(0, 0 or 0xa, 0),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        ).also { ReflectionCache.methodCache[-2042133148] = it }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, key1.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps helper exceptions in InvocationTargetException;
                        // rethrowing the cause lets callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left is mixed, so the new left is
                    // derived from the updated right; swapping these steps changes every result.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (key2.code.toLong() xor 0x360fe1e620014335L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val method = ReflectionCache.methodCache[-2042133148] ?: (ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26,
                            ExpandableListView.getPackedPositionGroup(0L) + 1329,
                            (39277 - TextUtils.getTrimmedLength("")).toChar()
                        ) as Class<*>).getMethod(
                            methodName(0, 0 or 0xa, 0),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        ).also { ReflectionCache.methodCache[-2042133148] = it }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, key3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[state.position] = block[0]
                decoded[state.position + 1] = block[1]
                try {
                    // Called with the same state as both arguments; it is the only thing that
                    // moves state.position to the next pair.
                    val method = ReflectionCache.methodCache[-1296091857] ?: run {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        (ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionType(0L) + 30,
                            161 - (ViewConfiguration.getEdgeSlop() shr 16),
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            .also { ReflectionCache.methodCache[-1296091857] = it }
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars; a length larger than data.size throws.
            out[0] = String(decoded, 0, length)
        }

        // Decodes a stream-ciphered string into out[0].
        private fun decodeStreamString(length: Int, data: CharArray, out: Array<Any?>) {
            val state = StreamCipherState()
            // The first four chars of the initialized array act as a repeating key, so decoding
            // starts at position 4.
            val chars = StreamCipherState.initialize(decryptionSeed xor 0x3f44be231329cd9eL, data, length)
            state.position = 4
            while (state.position < chars.size) {
                // offset is the index within the output; at position 9 it is 5, and the char is
                // XORed with chars[1].
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = decryptionSeed
                val decodedChar = try {
                    val method = ReflectionCache.methodCache[1871035295] ?: (ReflectionCache.loadClass(
                        21 - Color.blue(0),
                        Process.getGidForName("") + 1393,
                        (6879 - Process.getGidForName("")).toChar()
                    ) as Class<*>).getMethod(
                        methodName(0, 1, 0),
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                    ).also { ReflectionCache.methodCache[1871035295] = it }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Written back in place; since position % 4 is below 4 and position starts at 4,
                // the key chars are never overwritten.
                chars[index] = decodedChar
                try {
                    val method = ReflectionCache.methodCache[678569918] ?: (ReflectionCache.loadClass(
                        60 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        810 - View.getDefaultSize(0, 0),
                        (TextUtils.getOffsetBefore("", 0) + 59206).toChar()
                    ) as Class<*>).getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        .also { ReflectionCache.methodCache[678569918] = it }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key chars from the result.
            out[0] = String(chars, 4, chars.size - 4)
        }
    }

    /**
     * Runs during construction, before onCreate, so ContextHolder and instance are set before any
     * setup step.
     */
    init {
        instance = this
        ContextHolder.initAppContext(this)
    }

    /**
     * Read by startCrashReporting and initializeSdks, so injection must be complete before
     * onCreate reaches those steps.
     */
    @Inject
    lateinit var getTossSerialNumberUseCase: GetTossSerialNumberUseCase

    @Inject
    lateinit var deviceInfoRepository: DeviceInfoRepository

    @Inject
    lateinit var trackerParamMapBuilder: TrackerParamMapBuilder

    @Inject
    lateinit var tracker: Tracker

    /**
     * Starts false and changes only in onStateChanged, synchronously on the lifecycle callback
     * rather than inside the launched coroutines.
     */
    var isInBackground: Boolean = false
        private set

    /**
     * Built on first use through a reflectively found method on AppController.Companion; the lazy
     * delegate is synchronized by default, so a single instance is shared by attachController and
     * refresh.
     */
    private val controller: AppController by lazy {
        try {
            val method = ReflectionCache.methodCache[-898043725] ?: run {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                (ReflectionCache.loadClass(
                    21 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                    2647 - TextUtils.getCapsMode("", 0, 0),
                    (ViewConfiguration.getTouchSlop() shr 8).toChar()
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .also { ReflectionCache.methodCache[-898043725] = it }
            }
            (method as Method).invoke(AppController.Companion, this) as AppController
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * The scope of ProcessLifecycleOwner, so coroutines launched here are tied to the whole
     * process rather than to one activity.
     */
    private val processScope: LifecycleCoroutineScope
        get() = ProcessLifecycleOwner.get().lifecycleScope

    /**
     * Returns null when no PowerManager service is available, and YesNo.from receives that null
     * unchanged.
     */
    private fun isIgnoringBatteryOptimizations(): Boolean? {
        val powerManager =
            getSystemService(PowerManager::class.java) ?: return null
        return powerManager.isIgnoringBatteryOptimizations(packageName)
    }

    private fun installerPackageName(): String? {
        // getInstallSourceInfo exists from API 30; earlier versions use the older
        // getInstallerPackageName.
        val installingPackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            packageManager.getInstallerPackageName(packageName)
        }
        val decoded = arrayOfNulls<Any>(1)
        // Color.rgb(0,0,0) is 0xFF000000, or -16777216, so the length passed is -16777197 +
        // 16777216 = 19.
        decodeBlockString(-16777197 - Color.rgb(0, 0, 0), charArrayOf(), decoded)
        // A match with the first decoded string returns null, which makes trackAppOpen omit the
        // installer entry.
        if (installingPackageName == (decoded[0] as String).intern()) {
            return null
        }
        if (installingPackageName != null) {
            currentApplicationContext()
            val decodedOther = arrayOfNulls<Any>(1)
            decodeBlockString(28, charArrayOf(), decodedOther)
            // Any non-null installer other than the second decoded string is logged as is; null or
            // that string falls through to the decoded fallback.
            if (installingPackageName != (decodedOther[0] as String).intern()) {
                return installingPackageName
            }
        }
        val decodedFallback = arrayOfNulls<Any>(1)
        decodeStreamString(
            currentApplicationContext().resources
                .getString(im.toss.core.R.string.mobile_carrier_kt_mvno).substring(0, 3).codePointAt(1) - 83,
            charArrayOf(),
            decodedFallback
        )
        return (decodedFallback[0] as String).intern()
    }

    /**
     * Order matters: the context provider and launch mode are set first, crash reporting is only
     * launched here and may finish after later steps, and initializeSdks registers the lifecycle
     * observer before the controller is attached.
     */
    override fun onCreate() {
        super.onCreate()
        DefaultContextProvider.INSTANCE.prepare(this)
        appEnvironment().setLaunchMode(LaunchMode.Default)
        startCrashReporting()
        initializeSdks()
        initializeComponents()
        attachController()
        trackAppOpen()
    }

    private fun trackAppOpen() {
        processScope.launch(DispatcherProvider.getThird()) {
            SessionMonitor.install(this@AndroidPosApplication)
            // Logs -1 when the boot_count setting is missing.
            val bootCount = Settings.Global.getInt(contentResolver, "boot_count", -1)
            EventLogger.logEvent("App_Open") { params ->
                params.put("pid", Process.myPid())
                params.put("boot_count", bootCount)
                installerPackageName()?.let { params.put("installer", it) }
            }
        }
    }

    private fun startCrashReporting() {
        processScope.launch(DispatcherProvider.getThird()) {
            // A native library load failure is swallowed, so Bugsnag.start still runs.
            runCatching {
                ReLinker.loadLibrary(this@AndroidPosApplication, "bugsnag-ndk")
                ReLinker.loadLibrary(
                    this@AndroidPosApplication,
                    "bugsnag-plugin-android-anr"
                )
            }
            Bugsnag.start(this@AndroidPosApplication)
            // getOrNull records null when a serial number lookup fails instead of ending the
            // coroutine.
            DiagnosticInfo.record("DeviceSN", deviceInfoRepository.getSerialNumber().getOrNull())
            DiagnosticInfo.record("TossSN", getTossSerialNumberUseCase.execute().getOrNull())
        }
    }

    private fun applyUiMode() {
        // Called last in initializeSdks, so StartupTrace.finish marks the end of that setup
        // sequence.
        UiMode.apply(1)
        StartupTrace.finish()
    }

    private fun initializeComponents() {
        // ActivityTracker and StartupInitializer run synchronously in onCreate; only
        // BackgroundInitializer is deferred to a coroutine.
        ActivityTracker.register(this)
        StartupInitializer.initialize(this)
        processScope.launch(DispatcherProvider.getThird()) {
            BackgroundInitializer.start(this@AndroidPosApplication)
        }
    }

    private fun attachController() {
        // In a restricted environment the lazy controller is never created here.
        if (!appEnvironment().isRestricted()) {
            controller.attach(this)
        }
    }

    private fun initializeSdks() {
        // Installed first so RxJava errors raised during the rest of the setup reach this handler.
        RxJavaErrorHandler.INSTANCE.install()
        AppLogger.setup(this)
        CrashReporter.dispatch(
            arrayOf<Any?>(CrashReporter, 30720L),
            -214907702,
            214907715,
            System.identityHashCode(CrashReporter)
        )
        // Hands over this, tracker and trackerParamMapBuilder, so these injected fields must
        // already be set.
        CrashReporter.dispatch(
            arrayOf<Any?>(CrashReporter, this, tracker, trackerParamMapBuilder, 10000),
            960544442,
            -960544435,
            10000
        )
        CrashReporter.attach(this, ProcessLifecycleOwner.get())
        // The previous handler is captured before being replaced, so each uncaught exception is
        // reported first and then still reaches the earlier handler, if there was one.
        val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            CrashReporter.report(e)
            defaultExceptionHandler?.uncaughtException(thread, e)
        }
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val appNameResult = arrayOfNulls<Any>(1)
        // elapsedRealtime counts up from boot, so the sign term is 1 once the clock is positive,
        // giving a length of 7.
        decodeBlockString(
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 6,
            charArrayOf(),
            appNameResult
        )
        val appName = (appNameResult[0] as String).intern()
        val appTokenResult = arrayOfNulls<Any>(1)
        decodeBlockString(
            currentApplicationContext().resources
                .getString(im.toss.core.R.string.mobile_carrier_kt_mvno).substring(0, 3).codePointAt(1) - 52,
            charArrayOf(),
            appTokenResult
        )
        val appToken = (appTokenResult[0] as String).intern()
        val builder = AirbridgeConfig.Builder(appName, appToken)
        val referrerResult = arrayOfNulls<Any>(1)
        decodeStreamString(
            currentApplicationContext().resources
                .getString(im.toss.core.R.string.date_format_human_date).substring(0, 1).codePointAt(0) - 76,
            charArrayOf(),
            referrerResult
        )
        builder.setMetaInstallReferrer((referrerResult[0] as String).intern())
        // The log level is raised only in debug builds; release builds keep the builder's default.
        if (BuildInfo.isDebug()) {
            builder.setLogLevel(3)
        }
        val airbridgeConfig = builder.build()
        Airbridge.init(this, airbridgeConfig)
        // Registered after Airbridge.init; onStateChanged then reacts only to ON_START and
        // ON_STOP, and any other event is ignored.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        applyUiMode()
    }

    override fun onStateChanged(state: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            // The flag changes immediately, while logging and controller work happen later in the
            // coroutine.
            this.isInBackground = false
            processScope.launch(DispatcherProvider.getThird()) {
                EventLogger.logLifecycleEvent("App_Foreground") { params ->
                    params.put("caffeine_yn", YesNo.from(isIgnoringBatteryOptimizations()))
                }
                // Uses the same restriction check as attachController, so a restricted process
                // never creates the controller here either.
                if (!appEnvironment().isRestricted()) {
                    controller.refresh()
                }
                // Started after the foreground event is logged; on ON_STOP it is stopped before
                // the background event, mirroring this order.
                FentaLio.start()
            }
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.isInBackground = true
            processScope.launch(DispatcherProvider.getThird()) {
                FentaLio.stop()
                EventLogger.logLifecycleEvent("App_Background") { params ->
                    params.put("caffeine_yn", YesNo.from(isIgnoringBatteryOptimizations()))
                }
            }
        }
    }
}
