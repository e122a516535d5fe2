package o

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import java.lang.reflect.Method
import kotlin.Pair

/**
 * Click listener for a method named in a layout attribute: on click it calls the public
 * method of that name taking a View, found on the host view's context or one it wraps.
 */
class DeclaredOnClickListener(private val hostView: View, private val methodName: String) : View.OnClickListener {
    private var resolved: Pair<Method, Context>? = null

    override fun onClick(v: View) {
        val (method, context) = resolved ?: resolve().also { resolved = it }
        method.invoke(context, v)
    }

    private fun resolve(): Pair<Method, Context> {
        var context: Context? = hostView.context
        while (context != null) {
            try {
                return context.javaClass.getMethod(methodName, View::class.java) to context
            } catch (e: NoSuchMethodException) {
                context = (context as? ContextWrapper)?.baseContext
            }
        }
        throw IllegalStateException("Could not find method $methodName(View) in a parent or ancestor Context of ${hostView.javaClass.name}")
    }
}
