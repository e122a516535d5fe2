/*
 * Reports the keyboard height as Dp: a layout listener on the activity's content view stores the
 * root-view pixels below the visible frame in remembered state, so callers recompose whenever it
 * changes.
 */
package com.fentalio.pos.presentation.compose

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun rememberImeHeight(): Dp {
    val context = LocalContext.current
    val imeHeight = remember { mutableStateOf(0) }
    DisposableEffect(context) {
        // The cast throws unless the context is an Activity.
        val view = (context as Activity).window.decorView.findViewById<View>(android.R.id.content)!!
        val listener =
            ViewTreeObserver.OnGlobalLayoutListener {
                val rect = Rect()
                view.getWindowVisibleDisplayFrame(rect)
                val screenHeight = view.rootView.height
                // A 2400px root view with the visible bottom at 1600 gives 800px.
                val keypadHeight = screenHeight - rect.bottom
                // A covered height of 200px or less counts as no keyboard.
                imeHeight.value = if (keypadHeight > 200) keypadHeight else 0
            }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // Removing the listener when the context changes or the composable leaves stops it writing
        // to stale state.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    val density = LocalDensity.current
    return with(density) { imeHeight.value.toDp() }
}
