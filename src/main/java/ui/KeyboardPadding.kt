package ui

import android.os.Build
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.fentalio.pos.presentation.compose.rememberImeHeight

fun keyboardPadding(modifier: Modifier): Modifier {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        modifier.imeInsetsPadding()
    else
        // Older platforms: pad the bottom by the remembered IME height
        modifier.composed { padding(bottom = rememberImeHeight()) }
}
