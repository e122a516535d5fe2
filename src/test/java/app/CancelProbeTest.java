package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CancelProbeTest {
    static Object f(Object o, String name) throws Exception {
        Field fl = Dialog.class.getDeclaredField(name);
        fl.setAccessible(true);
        return fl.get(o);
    }

    AlertDialog open(Boolean[] answer) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AppWebChromeClient(activity).onJsConfirm(new WebView(activity), "https://pos.test/", "Q?",
                new JsResult(r -> { answer[0] = r.getResult(); System.out.println("PROBE receiver " + r.getResult()); }));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void a_tap() throws Exception {
        Boolean[] answer = {null};
        AlertDialog d = open(answer);
        System.out.println("PROBE a before: canceled=" + f(d, "mCanceled") + " msg=" + f(d, "mCancelMessage") + " showing=" + d.isShowing());
        try {
            d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            System.out.println("PROBE a after click: canceled=" + f(d, "mCanceled") + " answer=" + answer[0]);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } catch (Throwable t) { System.out.println("PROBE a threw"); t.printStackTrace(System.out); }
        System.out.println("PROBE a answer=" + answer[0] + " canceled=" + f(d, "mCanceled"));
    }

    @Test
    public void b_listenerDirect() throws Exception {
        Boolean[] answer = {null};
        AlertDialog d = open(answer);
        Message m = (Message) f(d, "mCancelMessage");
        System.out.println("PROBE b listener=" + m.obj + " target=" + m.getTarget() + " looper=" + m.getTarget().getLooper());
        try {
            ((DialogInterface.OnCancelListener) m.obj).onCancel(d);
        } catch (Throwable t) { System.out.println("PROBE b threw"); t.printStackTrace(System.out); }
        System.out.println("PROBE b answer=" + answer[0]);
    }

    @Test
    public void c_cancelCall() throws Exception {
        Boolean[] answer = {null};
        AlertDialog d = open(answer);
        try {
            d.cancel();
            System.out.println("PROBE c after cancel: canceled=" + f(d, "mCanceled") + " answer=" + answer[0]);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } catch (Throwable t) { System.out.println("PROBE c threw"); t.printStackTrace(System.out); }
        System.out.println("PROBE c answer=" + answer[0]);
    }

    @Test
    public void d_vectorDirect() throws Exception {
        Boolean[] answer = {null};
        AlertDialog d = open(answer);
        JsResult r = new JsResult(x -> answer[0] = x.getResult());
        try {
            new o.PersistentVector(r).invoke(d);
        } catch (Throwable t) { System.out.println("PROBE d threw"); t.printStackTrace(System.out); }
        System.out.println("PROBE d answer=" + answer[0]);
    }
}
