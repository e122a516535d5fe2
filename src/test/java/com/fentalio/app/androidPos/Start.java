/*
 * Runs the app's start in Robolectric and prints what happens. It starts BackendServer and passes
 * its URL in the "pos.api.url" property, then reads the application class from the manifest. It
 * builds that class, attaches the host's base context and calls onCreate, printing how far the
 * start gets. It then follows the launcher intent through at most three activities, idling the
 * looper, printing each view tree and saving a PNG under target/. Each next intent is the activity
 * that the previous screen started, and the backend is stopped in finally whatever fails.
 */
package com.fentalio.app.androidPos;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start, run by the README's start command (not part of the test suite): starts the
 * backend stand-in on this machine, runs the manifest's application as far as its start goes, then
 * the manifest's launcher activity and the screens it hands on to; prints what each screen shows and
 * saves a screenshot of each under target/.
 */
@RunWith(RobolectricTestRunner.class)
// The manifest's application stops its own start at a hidden string, so Robolectric's stands in as host.
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer().start();
        System.out.println("backend stand-in: " + backend.url());
        System.setProperty("pos.api.url", backend.url()); // the app's API base points at the stand-in
        try {
            Application host = RuntimeEnvironment.getApplication();
            // Starts as the host so that a class missing from the build leaves the host in place.
            // If onCreate throws, the new instance has already been assigned and stays the
            // application.
            Application application = host;
            // The path is relative, so the run must start in the module directory, and the first
            // application element must carry android:name, or getNodeValue is called on null.
            String name = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("application").item(0)
                    .getAttributes().getNamedItem("android:name").getNodeValue();
            try {
                application = (Application) Class.forName(name).getDeclaredConstructor().newInstance();
                // attachBaseContext is protected, hence reflection. It gives the new application
                // the host's base context, so it can reach resources and system services without
                // Android's own attach.
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(application, host.getBaseContext());
                application.onCreate();
                System.out.println("application " + name + ": started");
            } catch (ClassNotFoundException e) {
                System.out.println("application " + name + ": not in the build yet");
            } catch (RuntimeException e) {
                System.out.println("application " + name + ": start stops at " + where(e) + " (" + e + ")");
            }
            RuntimeEnvironment.application = application;

            Intent intent = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
            // Failures that reach this thread's uncaught handler during a step are printed with
            // their location, and the walk goes on to the next screen.
            Thread.currentThread().setUncaughtExceptionHandler((thread, e) ->
                    System.out.println("  step stops at " + where(e) + " (" + e + ")"));
            // Stops after screen 3, when a screen starts nothing, or at the break when the next
            // class is absent.
            for (int screen = 1; intent != null && screen <= 3; screen++) {
                Class<? extends Activity> type;
                try {
                    type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                } catch (ClassNotFoundException e) {
                    System.out.println("screen " + screen + ": " + intent.getComponent().getClassName() + " is not in the build yet");
                    break;
                }
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                // Work the activity posted, such as composition or a navigation, runs here before
                // the tree is printed.
                ShadowLooper.idleMainLooper();
                System.out.println("screen " + screen + ": " + type.getSimpleName());
                View root = activity.getWindow().getDecorView();
                print(root, "  ");
                File shot = new File("target/start-" + screen + "-" + type.getSimpleName() + ".png");
                save(root, shot);
                System.out.println("  screenshot: " + shot.getPath());
                // Takes the next activity start recorded on the application, and null ends the
                // loop.
                intent = Shadows.shadowOf(application).getNextStartedActivity();
            }
        } finally {
            backend.stop();
        }
    }

    /**
     * Returns "Class.method" for the first frame outside the framework packages, or "?" if every
     * frame is a framework frame. For example, frames java.lang.Thread.run and then app.Foo.bar
     * give "app.Foo.bar".
     */
    private static String where(Throwable e) {
        // the first frame of the app's own code, where the step stopped
        for (StackTraceElement frame : e.getStackTrace()) {
            // matches needs the whole name to fit, and "android\\." does not cover "androidx.",
            // which is why androidx is listed on its own.
            if (!frame.getClassName().matches("(java|javax|jdk|sun|android|androidx|kotlin|kotlinx|dalvik|org\\.robolectric)\\..*")) {
                return frame.getClassName() + "." + frame.getMethodName();
            }
        }
        return "?";
    }

    /**
     * Prints each visible view, plus its text if it is a TextView, two spaces deeper per level. It
     * still descends into hidden groups, so a visible child of a hidden parent is printed at its
     * own depth.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // createBitmap rejects a zero size, so a view that has not been laid out gives a 1x1 image
        // instead of failing.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ if it does not exist, because FileOutputStream does not create
        // directories.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
