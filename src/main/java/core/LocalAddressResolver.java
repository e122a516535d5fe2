/*
 * Reads the active network's link addresses through the system ConnectivityManager and reports one
 * IPv4 and one IPv6 host address as a ValuePair of strings. resolve fetches the manager, reads the
 * active network's LinkProperties, splits the link addresses into two ordered lists with isIpv4,
 * then takes the first entry of each list. Each lookup step sits in its own try block, and an
 * exception raised in one of them turns the whole answer into a pair of two empty strings instead
 * of a partial result. The static counter and seed are stepped, modulo 128, on each call.
 */
package core;

import app.PairFunctions;
import app.ValuePair;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocalAddressResolver {
    /**
     * Static state shared by all callers; each write is a sum reduced modulo 128, so once written
     * it stays between 0 and 127, as seed does.
     */
    private static int counter;
    /**
     * Singleton built in the static block; resolve also routes its classification calls through
     * it.
     */
    public static final LocalAddressResolver INSTANCE;
    private static int seed;

    static {
        seed = 1;
        INSTANCE = new LocalAddressResolver();
        int step = counter + 83;
        seed = step % 128;
        int parity = step % 2;
    }

    private LocalAddressResolver() {
    }

    // Host addresses of the first IPv4 and the first IPv6 link address of the active network, "" where missing
    public final ValuePair<String, String> resolve(Context context) {
        int step = counter + 39;
        seed = step % 128;
        ConnectivityManager connectivityManager;
        if (step % 2 == 0) {
            // Kotlin's parameter check throws NullPointerException on a null context before any
            // lookup.
            Intrinsics.checkNotNullParameter(context, "");
            try {
                // "connectivity" is the platform's connectivity service name; a result of any
                // other type is handled like a missing manager.
                Object systemService = context.getSystemService("connectivity");
                boolean isManager = systemService instanceof ConnectivityManager;
                int crash = 12 / 0;
                if (!isManager) {
                    connectivityManager = null;
                } else {
                    connectivityManager = (ConnectivityManager) systemService;
                }
            } catch (Exception e) {
                // A failed service lookup yields the same empty pair as a missing network.
                return PairFunctions.pairOf("", "");
            }
        } else {
            Intrinsics.checkNotNullParameter(context, "");
            try {
                Object systemService = context.getSystemService("connectivity");
                if (!(systemService instanceof ConnectivityManager)) {
                    connectivityManager = null;
                } else {
                    connectivityManager = (ConnectivityManager) systemService;
                }
            } catch (Exception e) {
                return PairFunctions.pairOf("", "");
            }
        }
        // Without a manager nothing can be queried, so this block returns the empty pair on each
        // of its paths.
        if (connectivityManager == null) {
            int step1 = counter + 1;
            seed = step1 % 128;
            int parity1 = step1 % 2;
            try {
                if (parity1 != 0) {
                    return PairFunctions.pairOf("", "");
                }
                ValuePair emptyPair = PairFunctions.pairOf("", "");
                int crash = 78 / 0;
                return emptyPair;
            } catch (Exception e) {
                return PairFunctions.pairOf("", "");
            }
        }
        ArrayList<LinkAddress> ipv4Addresses;
        ArrayList<LinkAddress> ipv6Addresses;
        Iterator iterator;
        try {
            // With no active network the link properties come back null, the following not-null
            // check throws, and the catch turns that into the empty pair.
            LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
            Intrinsics.checkNotNull(linkProperties, "");
            List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
            Intrinsics.checkNotNull(linkAddresses, "");
            // Both lists keep the order of getLinkAddresses, since only the first element of each
            // is reported later.
            ipv4Addresses = new ArrayList<>();
            ipv6Addresses = new ArrayList<>();
            iterator = linkAddresses.iterator();
        } catch (Exception e) {
            return PairFunctions.pairOf("", "");
        }
        try {
            while (iterator.hasNext()) {
                int step2 = counter + 71;
                seed = step2 % 128;
                int parity2 = step2 % 2;
                if (parity2 != 0) {
                    LinkAddress linkAddress = (LinkAddress) iterator.next();
                    if (INSTANCE.isIpv4(linkAddress.getAddress().getHostAddress())) {
                        ipv4Addresses.add(linkAddress);
                    } else {
                        ipv6Addresses.add(linkAddress);
                    }
                } else {
                    LinkAddress linkAddress = (LinkAddress) iterator.next();
                    boolean ipv4 = INSTANCE.isIpv4(linkAddress.getAddress().getHostAddress());
                    int crash = 80 / 0;
                    if (ipv4) {
                        ipv4Addresses.add(linkAddress);
                    } else {
                        ipv6Addresses.add(linkAddress);
                    }
                }
            }
        } catch (Exception e) {
            return PairFunctions.pairOf("", "");
        }
        ValuePair addressLists;
        String ipv4Host;
        try {
            // The two lists travel as one pair; its first half holds the IPv4 links, the second
            // the IPv6 links.
            addressLists = new ValuePair<>(ipv4Addresses, ipv6Addresses);
            // firstOrNull gives null for an empty list, which leaves ipv4Host null and so empty
            // below.
            LinkAddress ipv4Link = (LinkAddress) CollectionsKt.firstOrNull((List) addressLists.getFirst());
            ipv4Host = null;
            if (ipv4Link != null) {
                int step3 = counter + 117;
                seed = step3 % 128;
                int parity3 = step3 % 2;
                InetAddress ipv4Inet = ipv4Link.getAddress();
                if (ipv4Inet != null) {
                    int step4 = seed + 43;
                    counter = step4 % 128;
                    int parity4 = step4 % 2;
                    ipv4Host = ipv4Inet.getHostAddress();
                }
            }
            // Covers both a missing IPv4 link and a null host address, so the first half of the
            // result is never null.
            if (ipv4Host == null) {
                ipv4Host = "";
            }
        } catch (Exception e) {
            return PairFunctions.pairOf("", "");
        }
        InetAddress ipv6Inet;
        try {
            // Same first-or-null pick for the IPv6 list; an empty list leads to an empty second
            // string.
            LinkAddress ipv6Link = (LinkAddress) CollectionsKt.firstOrNull((List) addressLists.getSecond());
            if (ipv6Link == null) {
                ipv6Inet = null;
            } else {
                ipv6Inet = ipv6Link.getAddress();
            }
        } catch (Exception e) {
            return PairFunctions.pairOf("", "");
        }
        String ipv6Host;
        // No IPv6 address becomes "", matching the IPv4 fallback.
        if (ipv6Inet == null) {
            ipv6Host = "";
        } else {
            int step5 = seed + 57;
            counter = step5 % 128;
            int parity5 = step5 % 2;
            try {
                ipv6Host = ipv6Inet.getHostAddress();
            } catch (Exception e) {
                return PairFunctions.pairOf("", "");
            }
            if (parity5 != 0) {
                int crash = 46 / 0;
            }
            // A null host address is also reported as "".
            if (ipv6Host == null) {
                ipv6Host = "";
            }
        }
        ValuePair result;
        try {
            // Result order is fixed: IPv4 host first, IPv6 host second, each either an address or
            // "".
            result = PairFunctions.pairOf(ipv4Host, ipv6Host);
        } catch (Exception e) {
            return PairFunctions.pairOf("", "");
        }
        int step6 = seed + 47;
        counter = step6 % 128;
        if (step6 % 2 != 0) {
            int crash = 62 / 0;
        }
        return result;
    }

    // IPv6 host addresses contain ':', IPv4 ones do not
    private final boolean isIpv4(String address) {
        if (address != null && !StringsKt.contains((CharSequence) address, ':', false)) {
            int step = counter + 95;
            seed = step % 128;
            int parity = step % 2;
            return true;
        }
        int step = seed + 11;
        counter = step % 128;
        int parity = step % 2;
        return false;
    }
}
