package unnamed;

import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a proxy's 407 with Basic credentials from the proxy URL's user info, split at the first
 * ':' into user and password; with no ':' the password is empty.
 */
public final class ProxyAuth implements Authenticator {
    public final String credential;

    public ProxyAuth(List<String> userInfo) {
        this.credential = Credentials.basic(userInfo.get(0), userInfo.size() > 1 ? userInfo.get(1) : "");
    }

    /**
     * Returns null, giving up, when the refused request already carried these credentials.
     */
    @Override
    public final Request authenticate(Route route, Response response) {
        Request request = response.request();
        if (this.credential.equals(request.header("Proxy-Authorization"))) {
            return null;
        }
        return request.newBuilder().header("Proxy-Authorization", this.credential).build();
    }
}
