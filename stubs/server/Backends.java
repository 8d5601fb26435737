// Stand-in for the app's own HTTP back ends, which no network here reaches: one HTTPS server on 127.0.0.1:443
// (OkHttp's mockwebserver) that routes each request by its host name and path to the stand-in for that back end:
//   dev.ride-app.example/v1/graphql        the GraphQL server (GraphQLServer, HTTP and graphql-ws)
//   dev.ride-app.example/tracker/          the tracker (TrackerServer)
//   otp-auth.ride-app.example/             the SMS one-time-PIN provider (SmsProvider)
//   announcements.ride-app.example/api/v2/ the announcements CMS (AnnouncementsCms)
//   ride-app.asia-southeast1.talon.one/    Talon.One, the promotion engine (TalonOne)
//   allocator.ride-app.example/            the allocator (AllocatorServer, WebSocket and server-sent events)
// The test JVM reaches it through settings, not code: jdk.net.hosts.file (stubs/server/hosts) maps the app's host
// names to 127.0.0.1, javax.net.ssl.trustStore (stubs/server/trust.p12) trusts the certificate that
// javax.net.ssl.keyStore (stubs/server/backends.p12, the key this server serves with) holds (pom.xml, surefire).
// The runner starts it before the app, as the host would have it running; each answer is computed from the
// request and the back end's store (ServerFunctions.store), seeded by ServerSeed.
package server;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.function.Function;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backends {

    /** The back end at each host name and path. */
    private static final List<Route> ROUTES = List.of(
            new Route("dev.ride-app.example", "/v1/graphql", GraphQLServer::answer),
            new Route("dev.ride-app.example", "/tracker/", TrackerServer::answer),
            new Route("otp-auth.ride-app.example", "/", SmsProvider::answer),
            new Route("announcements.ride-app.example", "/api/v2/", AnnouncementsCms::answer),
            new Route("ride-app.asia-southeast1.talon.one", "/", TalonOne::answer),
            new Route("allocator.ride-app.example", "/", AllocatorServer::answer));

    private record Route(String host, String path, Function<RecordedRequest, MockResponse> backEnd) {
    }

    private static MockWebServer server;

    private Backends() {
    }

    /** Starts the server once per process. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String host = request.getHeader(request.getHeader("Host") != null ? "Host" : ":authority"); // HTTP/2
                Route route = ROUTES.stream().filter(each -> each.host.equals(host.replaceFirst(":\\d+$", ""))
                        && request.getPath().startsWith(each.path)).findFirst().orElse(null);
                if (route == null) {
                    System.err.println("Backends: no back end at " + host + request.getPath());
                    return new MockResponse().setResponseCode(404);
                }
                try {
                    return route.backEnd.apply(request);
                } catch (RuntimeException e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        };
        // another test run on this machine may hold the port for a while: wait for it
        for (long deadline = System.currentTimeMillis() + 300_000; server == null; ) {
            MockWebServer https = new MockWebServer();
            https.useHttps(tls.getSocketFactory(), false);
            https.setDispatcher(dispatcher);
            try {
                https.start(InetAddress.getByName("127.0.0.1"), 443);
                server = https;
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) throw e;
                Thread.sleep(500);
            }
        }
    }

    static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }
}
