package o

import android.app.Application
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen on the app's activity base, with a password field nested below a plain one. */
class SignInScreen : TrackedScreenActivity() {
    lateinit var name: EditText
    lateinit var password: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        name = EditText(this).apply { inputType = InputType.TYPE_CLASS_TEXT }
        password = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        setContentView(LinearLayout(this).apply {
            addView(name)
            addView(FrameLayout(context).apply { addView(password) })
        })
    }
}

/** When a screen goes away, what was typed into its password fields is cleared; other fields keep their text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenPasswordClearingTest {
    @Test
    fun destroyingAScreenClearsOnlyItsPasswordFields() {
        val controller = Robolectric.buildActivity(SignInScreen::class.java).setup()
        val screen = controller.get()
        screen.name.setText("kim")
        screen.password.setText("1234")

        controller.pause().stop().destroy()

        assertEquals("", screen.password.text.toString())
        assertEquals("kim", screen.name.text.toString())
    }
}
