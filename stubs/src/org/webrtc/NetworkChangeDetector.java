// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: the network observer's types.
package org.webrtc;

import java.util.List;

public interface NetworkChangeDetector {
    enum ConnectionType {
        CONNECTION_UNKNOWN, CONNECTION_ETHERNET, CONNECTION_WIFI, CONNECTION_5G, CONNECTION_4G, CONNECTION_3G,
        CONNECTION_2G, CONNECTION_UNKNOWN_CELLULAR, CONNECTION_BLUETOOTH, CONNECTION_VPN, CONNECTION_NONE
    }

    /**
     * Only name, type and handle here; WebRTC's NetworkInformation also carries the VPN's
     * underlying type and IP addresses.
     */
    class NetworkInformation {
        public final String name;
        public final ConnectionType type;
        public final long handle;

        public NetworkInformation(String name, ConnectionType type, long handle) {
            this.name = name;
            this.type = type;
            this.handle = handle;
        }
    }

    abstract class Observer {
        public abstract void onConnectionTypeChanged(ConnectionType newConnectionType);

        public abstract void onNetworkConnect(NetworkInformation networkInfo);

        public abstract void onNetworkDisconnect(long networkHandle);

        public abstract void onNetworkPreference(List<ConnectionType> types, int preference);
    }
}
