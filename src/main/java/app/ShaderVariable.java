/*
 * Resolves the location of a named attribute or uniform in a GL program once, at construction, and
 * keeps it. The companion's attribute and uniform factories choose which GLES20 lookup runs, and
 * the result is passed to Egloo.checkGlProgramLocation before it is stored. A GL context holding
 * the program must be current when a variable is created.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.opengl.GLES20;

import com.otaliastudios.opengl.core.Egloo;

public final class ShaderVariable {
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final int location;
    private final int unsignedLocation;

    public static final class Companion {
        private Companion() {
        }

        public final ShaderVariable attribute(int program, String name) {
            Intrinsics.checkNotNullParameter(name, "");
            return new ShaderVariable(program, Kind.ATTRIB, name, null);
        }

        public final ShaderVariable uniform(int program, String name) {
            Intrinsics.checkNotNullParameter(name, "");
            return new ShaderVariable(program, Kind.UNIFORM, name, null);
        }

        /**
         * Overload taking a DefaultConstructorMarker, which is ignored; it only forwards to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    enum Kind {
        ATTRIB,
        UNIFORM
    }

    /**
     * Makes one GL call per instance; both getters later return the stored location without
     * querying GL again.
     */
    private ShaderVariable(int program, Kind kind, String name) {
        int location;
        this.name = name;
        switch (kind) {
            case ATTRIB:
                location = GLES20.glGetAttribLocation(program, name);
                break;
            case UNIFORM:
                location = GLES20.glGetUniformLocation(program, name);
                break;
            default:
                throw new o.Api26Bitmap();
        }
        this.location = location;
        // The check runs on the raw location before it is copied into unsignedLocation.
        Egloo.checkGlProgramLocation(location, name);
        this.unsignedLocation = location;
    }

    public final int getLocation() {
        return this.location;
    }

    public final int getUnsignedLocation() {
        return this.unsignedLocation;
    }

    public ShaderVariable(int program, Kind kind, String name, DefaultConstructorMarker marker) {
        this(program, kind, name);
    }
}
