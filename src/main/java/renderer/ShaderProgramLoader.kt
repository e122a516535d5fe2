package renderer

import android.content.Context
import android.opengl.GLES30

/** Builds a GL program from a vertex and a fragment shader whose sources sit in the app's assets. */
class ShaderProgramLoader {
    companion object {
        /** Must run on the GL thread; answers the linked program's name. */
        fun createProgram(context: Context, vertexPath: String, fragmentPath: String): Int {
            val vertexShader = compile(GLES30.GL_VERTEX_SHADER, read(context, vertexPath))
            val fragmentShader = compile(GLES30.GL_FRAGMENT_SHADER, read(context, fragmentPath))
            val program = GLES30.glCreateProgram()
            GLES30.glAttachShader(program, vertexShader)
            GLES30.glAttachShader(program, fragmentShader)
            GLES30.glLinkProgram(program)
            // The linked program keeps what it needs, so the shader objects can go.
            GLES30.glDeleteShader(vertexShader)
            GLES30.glDeleteShader(fragmentShader)
            return program
        }

        private fun read(context: Context, path: String): String =
            context.assets.open(path).bufferedReader().use { it.readText() }

        private fun compile(type: Int, source: String): Int {
            val shader = GLES30.glCreateShader(type)
            GLES30.glShaderSource(shader, source)
            GLES30.glCompileShader(shader)
            return shader
        }
    }
}
