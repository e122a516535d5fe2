/*
 * Builds the factory from providers that return the application context and a proxy DeviceAuthApi
 * whose every method returns null. It then checks that get returns an instance and that a second
 * call returns a different one.
 */
package com.fentalio.auth.usecase;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.DeviceAuthApi;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterUnknownDeviceUseCase_FactoryTest {

    @Test
    public void getBuildsANewUseCaseOnEachCall() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceAuthApi api = (DeviceAuthApi) java.lang.reflect.Proxy.newProxyInstance(
                DeviceAuthApi.class.getClassLoader(), new Class<?>[] {DeviceAuthApi.class}, (proxy, method, args) -> null);
        // The lambdas fit the factory's provider parameters; each get reads them through these
        // providers.
        RegisterUnknownDeviceUseCase_Factory factory = new RegisterUnknownDeviceUseCase_Factory(() -> context, () -> api);

        RegisterUnknownDeviceUseCase first = factory.get();

        assertNotNull(first);
        // The second get builds a new instance instead of returning the first, so the factory does
        // not cache what it builds.
        assertNotSame(first, factory.get());
    }
}
