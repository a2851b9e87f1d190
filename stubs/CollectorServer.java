// Stands in for the collector server, which can't be had here: it keeps and prints each POSTed
// batch and answers with a CrashResponse whose id it numbers itself.
// Run: java stubs/CollectorServer.java PORT
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CollectorServer {

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        List<String> batches = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                exchange.close();
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int id;
            synchronized (batches) {
                batches.add(body);
                id = batches.size();
            }
            System.out.println("batch " + id + ": " + body);
            byte[] answer = ("{\"status\":\"ok\",\"id\":\"" + id + "\",\"upload_url\":\"http://127.0.0.1:" + port
                    + "/batches/" + id + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.out.println("collector stand-in listening on 127.0.0.1:" + port);
    }
}
