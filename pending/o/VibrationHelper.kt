package o

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.launch

class VibrationHelper(private val muted: Boolean = true) {

    fun vibrate(ctx: Context, settings: VibrationSettings) {
        // A finishing Activity gets no vibration.
        if (ctx is Activity && ctx.isFinishing) return
        // Settings equal to none() produce no vibration on either path.
        if (settings == VibrationSettings.none()) return
        if (muted) {
            // the vibration runs asynchronously instead of on the caller's thread
            ScopeHolder.scope.launch(DispatcherHolder.dispatcher()) {
                applyVibration(ctx, settings)
            }
        } else {
            applyVibration(ctx, settings)
        }
    }

    private fun applyVibration(context: Context, settings: VibrationSettings) {
        val hapticsSettings = AppContextHolder.settings.current()
        when (hapticsSettings.mode()) {
            VibrationMode.Off -> return
            VibrationMode.On -> {}
            VibrationMode.System -> {
                // In System mode a silent ringer suppresses vibration, and this return leaves
                // applyVibration. If no AudioManager is available, vibration goes ahead.
                SystemServices.get(context, AudioManager::class.java)?.let { am ->
                    if (am.ringerMode == AudioManager.RINGER_MODE_SILENT) return
                }
            }
        }
        val vibrator = SystemServices.get(context, Vibrator::class.java) ?: return

        // fixed-length pulse when a scaled waveform is not used
        if (!DeviceCheck.isLegacy() && !DeviceCheck.isBlocked() && !vibrator.hasAmplitudeControl()) {
            // tick, click, tap and light get a 50 ms pulse; every other setting gets 100 ms.
            if (settings != VibrationSettings.tick() &&
                settings != VibrationSettings.click() &&
                settings != VibrationSettings.tap() &&
                settings != VibrationSettings.light()
            ) {
                vibrator.vibrate(100L)
            } else {
                vibrator.vibrate(50L)
            }
            return
        }

        vibrateWaveform(vibrator, settings.pattern(), settings.amplitudes())
    }

    private fun vibrateWaveform(vibrator: Vibrator, pattern: LongArray, amplitudes: IntArray?) {
        val scale = AppContextHolder.settings.current().scale()
        val effect = if (amplitudes != null) {
            // Scaled values are capped at 255, so 200 at scale 1.5 gives 300, stored as 255.
            val scaled = amplitudes.map { (it * scale).toInt().coerceAtMost(255) }
            // A repeat index of -1 plays the waveform once.
            VibrationEffect.createWaveform(pattern, scaled.toIntArray(), -1)
        } else {
            VibrationEffect.createWaveform(pattern, -1)
        }
        vibrator.vibrate(effect)
    }
}
