/*
 * Holds the collector URI that the transport POSTs each batch to.
 */
package com.ui.analytics;

import java.net.URI;

/**
 * Where the collector is.
 */
public final class Environment {

    private final URI uri;

    public Environment(URI uri) {
        this.uri = uri;
    }

    public URI getUri() {
        return uri;
    }
}
