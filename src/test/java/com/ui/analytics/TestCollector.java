/*
 * Runs a JDK HttpServer on a free loopback port that records each request body and replies with a
 * configurable status and JSON answer. Tests point a transport at environment(), change the reply
 * with answer(), and read back what was POSTed, parsed as JSON, through batches().
 */
package com.ui.analytics;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import com.ui.analytics.new_.crashmeta.CrashMeta;
import com.ui.analytics.new_.crashmeta.CrashMetaBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * An HTTP server on 127.0.0.1 that keeps each POSTed body and answers with a given status and body.
 */
public final class TestCollector implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final HttpServer server;
    /**
     * Copy-on-write because the handler appends on the server's thread while the test reads on its
     * own.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    /**
     * Volatile so that a reply changed by answer() is seen by the handler thread.
     */
    private volatile int status = 200;
    private volatile String answer = "{\"status\":\"ok\",\"id\":\"7\",\"upload_url\":\"http://127.0.0.1/batches/7\"}";

    public TestCollector() throws IOException {
        // Port 0 lets the system pick a free port, and environment() reads the real one back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The content length is the exact byte count of the UTF-8 answer, sent before the body
            // is written.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    /**
     * A meta data builder with the required attributes set.
     */
    public static CrashMetaBuilder requiredMeta() {
        // Sets the six attributes whose absence build() reports, as BuildersTest shows, so callers
        // may build at once or add optional attributes first.
        return CrashMeta.builder()
                .productLine("network")
                .controllerVersion("7.4.1")
                .bomrev("113")
                .architecture("arm64")
                .firmwareVersion("4.0.6")
                .anonymousDeviceId("device-1");
    }

    public Environment environment() {
        return new Environment(URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
    }

    public void answer(int status, String answer) {
        this.status = status;
        this.answer = answer;
    }

    public List<JsonNode> batches() {
        return bodies.stream().map(body -> {
            try {
                return MAPPER.readTree(body);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).collect(Collectors.toList());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
