// Stand-in for the app's content server, which cannot be reached from here: a small HTTP server on
// this machine that answers GET <base url>update with the JSON of a data file it is given.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {
    private final HttpServer server;
    private final Path dataFile;

    private ContentServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts serving dataFile on 127.0.0.1:port. */
    public static ContentServer start(int port, Path dataFile) throws IOException {
        ContentServer contentServer = new ContentServer(port, dataFile);
        contentServer.server.start();
        return contentServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod()) || !"/update".equals(path)) {
            respond(exchange, 404, "{\"error\":\"not found\"}");
        } else if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
            respond(exchange, 401, "{\"error\":\"unauthorized\"}");
        } else if (!Files.isReadable(dataFile)) {
            respond(exchange, 500, "{\"error\":\"no data\"}");
        } else {
            respond(exchange, 200, new String(Files.readAllBytes(dataFile), "UTF-8"));
        }
    }

    private static void respond(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** java contentserver.ContentServer [port] [data file] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/content.json");
        start(port, data);
        System.out.println("Content server stand-in on http://127.0.0.1:" + port + "/update serving " + data);
    }
}
