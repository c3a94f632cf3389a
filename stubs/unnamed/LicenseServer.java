// Stand-in for the devices (licence) server: a loopback HTTP server that records each request and always refuses.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LicenseServer {
    /** "METHOD path body" of each request received. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public LicenseServer() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            this.requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            byte[] refusal = "{\"verified\":false}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(403, refusal.length);
            exchange.getResponseBody().write(refusal);
            exchange.close();
        });
        this.server.start();
    }

    /** Base address to hand to HttpClientHolder. */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + this.server.getAddress().getPort();
    }

    public void stop() {
        this.server.stop(0);
    }
}
