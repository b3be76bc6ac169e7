/*
 * Gathers one of two device snapshots, chosen by the mode byte. Mode 0 looks through the
 * connectivity service's networks for a local IPv4 address and, when FeatureFlags allows, asks
 * NativeCore for a "lan-peers" JSON object, returning both in a UserSession. Any other mode reads
 * memory figures from the activity service, Debug and a NativeCore "memory" call, and returns them
 * as a list. f builds a fresh copy through create, which keeps the context and mode, and then runs
 * invokeSuspend on that copy, so the instance that receives f is only a template.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Debug;

import com.lantatec.android.NativeCore;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * One class serves both jobs; every branch switches on mode, so a copy must carry the same mode
 * byte to compute the same result.
 */
public final class HostInfoLoader extends CoroutineWrapper implements mg0 {
    /**
     * Set by create to its second argument; invokeSuspend reads it back as a CoroutineScope2.
     */
    public Object L$0;
    /**
     * 0 selects the network and peer snapshot, and every other value selects the memory snapshot.
     */
    public final byte mode;
    public final Context $context;

    public HostInfoLoader(Context context, StateHolder stateHolder, byte b) {
        super(2, stateHolder);
        this.mode = b;
        this.$context = context;
    }

    @Override // unnamed.mg0
    public final Object f(Object obj, Object obj2) {
        byte b = this.mode;
        qb2 unit = qb2.a;
        switch (b) {
            case 0:
                return ((HostInfoLoader) create((StateHolder) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            default:
                return ((HostInfoLoader) create((StateHolder) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.CoroutineWrapper
    public final StateHolder create(StateHolder stateHolder, Object obj) {
        // A nonzero mode always produces a copy with mode 1, which takes the same default branch
        // in invokeSuspend.
        switch (this.mode) {
            case 0:
                HostInfoLoader profileInfoLoader = new HostInfoLoader(this.$context, stateHolder, (byte) 0);
                profileInfoLoader.L$0 = obj;
                return profileInfoLoader;
            default:
                HostInfoLoader hostInfoLoader = new HostInfoLoader(this.$context, stateHolder, (byte) 1);
                hostInfoLoader.L$0 = obj;
                return hostInfoLoader;
        }
    }

    @Override // unnamed.CoroutineWrapper
    public final Object invokeSuspend(Object obj) {
        JSONObject lanPeers;
        Object peersResult;
        Long l;
        Object obj2;
        Object obj3;
        String hostAddress = null;
        switch (this.mode) {
            case 0:
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
                fn0.J(obj);
                Object systemService = this.$context.getSystemService("connectivity");
                ConnectivityManager manager = (ConnectivityManager) systemService;
                // With no networks the loop ends at once, and hostAddress falls through to the
                // empty string.
                Network[] allNetworks = manager.getAllNetworks();
                int i = 0;
                int length = allNetworks.length;
                // First non-loopback IPv4 address of a Wi-Fi or Ethernet network
                while (true) {
                    if (i < length) {
                        Network network = allNetworks[i];
                        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
                        // Transport 1 is Wi-Fi and 3 is Ethernet in NetworkCapabilities; a network
                        // whose capabilities are null is skipped.
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
                            InetAddress address;
                            LinkProperties linkProperties = manager.getLinkProperties(network);
                            if (linkProperties != null) {
                                Iterable linkAddresses = linkProperties.getLinkAddresses();
                                LinkAddress ipv4Address = null;
                                if (linkAddresses != null) {
                                    Iterator it = linkAddresses.iterator();
                                    // When the inner loop finishes, obj3 holds the first IPv4
                                    // non-loopback entry, or null when no entry matched.
                                    while (true) {
                                        if (!it.hasNext()) {
                                            obj3 = null;
                                            break;
                                        } else {
                                            obj3 = it.next();
                                            LinkAddress linkAddress = (LinkAddress) obj3;
                                            if ((linkAddress.getAddress() instanceof Inet4Address) && !linkAddress.getAddress().isLoopbackAddress()) {
                                                break;
                                            }
                                        }
                                    }
                                    ipv4Address = (LinkAddress) obj3;
                                } else {
                                    ipv4Address = null;
                                }
                                // hostAddress is assigned only on a match, so it stays null for
                                // every network that fails, and the outer loop moves on.
                                if (ipv4Address != null && (address = ipv4Address.getAddress()) != null) {
                                    hostAddress = address.getHostAddress();
                                }
                            }
                        }
                        // The first network that yields an address wins, so when Wi-Fi and
                        // Ethernet are both up, the order of getAllNetworks decides which address
                        // is reported.
                        if (hostAddress != null) {
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                // UserSession always receives a non-null address; "" means no suitable address was
                // found.
                if (hostAddress == null) {
                    hostAddress = "";
                }
                // With the flag off, NativeCore is never called and the peers object is empty.
                if (FeatureFlags.isEnabled()) {
                    try {
                        // A throwing native call and a reply that is not valid JSON both end up
                        // wrapped in ko1.
                        peersResult = new JSONObject(NativeCore.INSTANCE.api("{\"Action\":\"lan-peers\"}"));
                    } catch (Throwable th) {
                        peersResult = new ko1(th);
                    }
                    // A failure becomes an empty JSONObject, so callers cannot tell a failed query
                    // from one that found no peers.
                    JSONObject peers = peersResult instanceof ko1 ? new JSONObject() : (JSONObject) peersResult;
                    lanPeers = peers;
                } else {
                    lanPeers = new JSONObject();
                }
                return new UserSession(hostAddress, lanPeers);
            default:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.L$0;
                fn0.J(obj);
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                Object systemService2 = this.$context.getSystemService("activity");
                ((ActivityManager) systemService2).getMemoryInfo(memoryInfo);
                // PSS is reported in KiB
                long pss = Debug.getPss() << 10;
                try {
                    JSONObject memory = new JSONObject(NativeCore.INSTANCE.api("{\"Action\":\"memory\"}"));
                    // A reply without a "heap" key gives null rather than an error.
                    obj2 = memory.has("heap") ? new Long(memory.getLong("heap")) : null;
                } catch (Throwable th2) {
                    obj2 = new ko1(th2);
                }
                // A failure and a missing key both leave the fourth slot null.
                l = !(obj2 instanceof ko1) ? (Long) obj2 : null;
                // Order is PSS in bytes, total memory, available memory, then the native heap
                // value or null; callers index by position.
                Long[] lArr = new Long[4];
                lArr[0] = new Long(pss);
                lArr[1] = new Long(memoryInfo.totalMem);
                lArr[2] = new Long(memoryInfo.availMem);
                lArr[3] = l;
                return ComposeRuntime.listOf(lArr);
        }
    }
}
