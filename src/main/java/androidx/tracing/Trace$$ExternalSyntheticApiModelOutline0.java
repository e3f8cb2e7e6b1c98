/*
 * Static helpers that each build and return a platform media-routing builder or a WebMessage from
 * their arguments, plus three empty methods; they keep no state and need no call order.
 */
package androidx.tracing;

import android.media.MediaRoute2Info;
import android.media.RouteDiscoveryPreference;
import android.media.RoutingSessionInfo;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import java.util.List;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Every overload is named m, so the argument types pick the overload; a CharSequence name here
     * separates it from the (String, String) session overload.
     */
    public static MediaRoute2Info.Builder m(String id, CharSequence name) {
        return new MediaRoute2Info.Builder(id, name);
    }

    public static RouteDiscoveryPreference.Builder m(List featuredFormats, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(featuredFormats, activeScan);
    }

    public static RoutingSessionInfo.Builder m(String id, String clientPackageName) {
        return new RoutingSessionInfo.Builder(id, clientPackageName);
    }

    public static RoutingSessionInfo.Builder m(RoutingSessionInfo sessionInfo) {
        return new RoutingSessionInfo.Builder(sessionInfo);
    }

    public static WebMessage m(String data, WebMessagePort[] ports) {
        return new WebMessage(data, ports);
    }

    /**
     * Does nothing and returns at once, as do m$1 and m$2.
     */
    public static void m() {}

    public static void m$1() {}

    public static void m$2() {}
}
