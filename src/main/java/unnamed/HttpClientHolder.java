/*
 * Builds one OkHttpClient. When the system property is set, an interceptor rewrites every
 * request's scheme, host and port to the property's, and keeps the request's path and query.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClientHolder {
    /** System property naming a base address (e.g. the local devices-server stand-in) that replaces the API's own. */
    public static final String BASE_PROPERTY = "driverpartner.devices.base";

    public final OkHttpClient client;

    public HttpClientHolder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String base = System.getProperty(BASE_PROPERTY);
        if (base != null) {
            // HttpUrl.get throws IllegalArgumentException on a malformed value, so a bad property
            // makes the constructor fail.
            HttpUrl target = HttpUrl.get(base);
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                // The port is always replaced, even when the target uses its scheme's default
                // port.
                HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        this.client = builder.build();
    }
}
