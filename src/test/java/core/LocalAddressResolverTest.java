/*
 * Gives Robolectric's active network a chosen set of link addresses. It checks that
 * LocalAddressResolver picks the first IPv4 and the first IPv6 address from them and returns both
 * as a ValuePair of strings.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;

import androidx.test.core.app.ApplicationProvider;

import app.ValuePair;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalAddressResolverTest {
    /** The active network's first IPv4 and first IPv6 host addresses, as the pair the local service hands on. */
    @Test
    public void resolvesFirstAddressOfEachFamily() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Order matters here: the resolver keeps the first address of each family it meets.
        LinkProperties properties = new LinkProperties();
        properties.addLinkAddress(new LinkAddress(InetAddress.getByName("192.168.0.7"), 24));
        properties.addLinkAddress(new LinkAddress(InetAddress.getByName("fe80::1"), 64));
        // A second IPv4 address after the IPv6 one; it must lose to 192.168.0.7.
        properties.addLinkAddress(new LinkAddress(InetAddress.getByName("10.0.0.2"), 8));
        // Installs the properties on the shadow manager for the active network.
        shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), properties);

        ValuePair<String, String> pair = LocalAddressResolver.INSTANCE.resolve(context);

        assertEquals("192.168.0.7", pair.getFirst());
        // Compared with Java's own text form of the address, so the check does not depend on how
        // IPv6 is abbreviated.
        assertEquals(InetAddress.getByName("fe80::1").getHostAddress(), pair.getSecond());
    }
}
