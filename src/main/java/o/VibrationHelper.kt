/*
 * Plays haptic feedback for a Haptic setting. It skips finishing activities and the empty setting.
 * vibrate either launches the work on DefaultScope with DispatcherProvider.getThird() or runs it
 * inline, depending on muted, which defaults to true. applyVibration then checks the global
 * haptics mode. On devices without amplitude control, except two quirk models, it plays a fixed
 * pulse; otherwise it plays a waveform whose amplitudes are scaled by a stored factor.
 */
package o

import android.app.Activity
import app.DeviceQuirks
import android.content.Context
import android.media.AudioManager
import androidx.core.content.ContextCompat
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.launch

class VibrationHelper(private val muted: Boolean = true) {

    fun vibrate(ctx: Context, settings: Haptic) {
        // A finishing Activity gets no vibration, and this check happens before any thread switch.
        if (ctx is Activity && ctx.isFinishing) return
        // The comparison uses equals, so any setting equal to the empty one is skipped.
        if (settings == Haptic.FACTORY.empty()) return
        if (muted) {
            // the vibration runs asynchronously instead of on the caller's thread
            app.DefaultScope.INSTANCE.launch(DispatcherProvider.getThird()) {
                applyVibration(ctx, settings)
            }
        } else {
            applyVibration(ctx, settings)
        }
    }

    private fun applyVibration(context: Context, settings: Haptic) {
        val hapticsSettings = AlignmentVertical.PROVIDER.getInstance()
        // Off returns, On continues, and System continues only when the ringer is not silent; if
        // no AudioManager is available, System behaves like On.
        when (hapticsSettings.getHorizontal()) {
            AlignmentHorizontal.Off -> return
            AlignmentHorizontal.On -> {}
            AlignmentHorizontal.System -> {
                ContextCompat.getSystemService(context, AudioManager::class.java)?.let { am ->
                    if (am.ringerMode == AudioManager.RINGER_MODE_SILENT) return
                }
            }
        }
        // Without a Vibrator service there is nothing to play.
        val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java) ?: return

        // fixed-length pulse when a scaled waveform is not used
        if (!DeviceQuirks.isLmQ520n() && !DeviceQuirks.isRedmiNote12() && !vibrator.hasAmplitudeControl()) {
            // The four pulse settings get a 50 ms vibration and every other setting gets 100 ms;
            // timings and amplitudes are ignored on this path.
            if (settings != Haptic.FACTORY.pulse1() &&
                settings != Haptic.FACTORY.pulse2() &&
                settings != Haptic.FACTORY.pulse4() &&
                settings != Haptic.FACTORY.pulse20()
            ) {
                vibrator.vibrate(100L)
            } else {
                vibrator.vibrate(50L)
            }
            return
        }

        vibrateWaveform(vibrator, settings.timings, settings.amplitudes)
    }

    private fun vibrateWaveform(vibrator: Vibrator, pattern: LongArray, amplitudes: IntArray?) {
        val scale = AlignmentVertical.PROVIDER.getInstance().getFloatValue()
        val effect = if (amplitudes != null) {
            // For example, amplitude 200 with scale 1.5 gives 300, which is capped at 255, while
            // scale 0.5 gives 100.
            val scaled = amplitudes.map { (it * scale).toInt().coerceAtMost(255) }
            // Repeat index -1 plays the pattern once without looping.
            VibrationEffect.createWaveform(pattern, scaled.toIntArray(), -1)
        } else {
            VibrationEffect.createWaveform(pattern, -1)
        }
        vibrator.vibrate(effect)
    }
}
