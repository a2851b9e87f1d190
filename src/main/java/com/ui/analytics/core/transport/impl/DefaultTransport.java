/*
 * Serialises a batch to JSON, POSTs it to the environment's URI and maps the answer to a
 * CrashResponse. Any failure along the way ends as a SinkException.
 */
package com.ui.analytics.core.transport.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ui.analytics.Environment;
import com.ui.analytics.core.transport.Transport;
import com.ui.analytics.crashreport.CrashResponse;
import com.ui.analytics.error.SinkException;

import java.io.IOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * POSTs each batch as JSON to the environment's URI and reads the collector's answer.
 */
public class DefaultTransport implements Transport {

    /**
     * Shared by all instances. With the time module registered and timestamps turned off, an
     * Instant is written as an ISO-8601 string rather than a number.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    private final Environment env;
    private final HttpClient client = HttpClient.newHttpClient();

    public DefaultTransport(Environment env) {
        this.env = env;
    }

    @Override
    public CrashResponse send(Object batch) {
        try {
            HttpRequest request = HttpRequest.newBuilder(env.getUri())
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofByteArray(MAPPER.writeValueAsBytes(batch)))
                    .build();
            HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
            // Integer division keeps only the status class: 200 or 204 gives 2 and passes, while
            // 500 gives 5 and throws without reading the body.
            if (response.statusCode() / 100 != 2) {
                throw new SinkException("Collector answered " + response.statusCode(), null);
            }
            // Jackson's parse and mapping errors are IOExceptions, so an answer that can't be read
            // lands in the catch below.
            return MAPPER.readValue(response.body(), CrashResponse.class);
        } catch (IOException e) {
            throw new SinkException("Could not send batch to " + env.getUri(), e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that was cleared when InterruptedException was thrown,
            // so callers can still see it.
            Thread.currentThread().interrupt();
            throw new SinkException("Interrupted while sending batch to " + env.getUri(), e);
        }
    }
}
