package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import o.PersistentHashMapBuilderKeys;
import o.PersistentHashMapBuilderValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceCreatorCallAdapterTest {
    @PersistentHashMapBuilderValues
    @PersistentHashMapBuilderKeys
    interface PingApi {
        @GET("ping")
        Call<ResponseBody> ping();
    }

    @Test
    public void callsOfBuiltServicesGoThroughTheWrappingAdapter() {
        PingApi api = new ServiceCreator().create(ApplicationProvider.getApplicationContext(), PingApi.class,
                "http://localhost/api/", 5L, 5L, null);

        Call<ResponseBody> call = api.ping();

        assertTrue(call instanceof o.PersistentHashMapBuilderEntries);
        assertEquals("/api/ping", call.request().url().encodedPath());
        Call<ResponseBody> copy = call.clone();
        assertTrue(copy instanceof o.PersistentHashMapBuilderEntries);
        assertEquals(call.request().url(), copy.request().url());
    }
}
