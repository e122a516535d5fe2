package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tree's creators read back what Play services' own records write. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeParcelCreatorsTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void statusWithAResolutionKeepsItAndItsIntent() {
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("x"),
                PendingIntent.FLAG_IMMUTABLE);
        Status status = new Status(new ConnectionResult(ConnectionResult.RESOLUTION_REQUIRED, intent), "sign in", 6);

        Status read = (Status) new StatusCreator().createFromParcel(written(status));

        assertEquals(6, read.getStatusCode());
        assertEquals("sign in", read.getStatusMessage());
        assertEquals(ConnectionResult.RESOLUTION_REQUIRED, read.getConnectionResult().getErrorCode());
        assertEquals(intent, read.getResolution());
    }

    @Test
    public void statusWithoutAResolutionKeepsItsCodeOnly() {
        Status read = (Status) new StatusCreator().createFromParcel(written(new Status(16, "cancelled")));

        assertEquals(16, read.getStatusCode());
        assertEquals("cancelled", read.getStatusMessage());
        assertNull(read.getConnectionResult());
        assertNull(read.getResolution());
    }

    @Test
    public void scopeKeepsItsUri() {
        Scope read = (Scope) new RippleColor().createFromParcel(written(new Scope("profile")));

        assertEquals("profile", read.getScopeUri());
        assertSame(Scope.class, read.getClass());
    }
}
