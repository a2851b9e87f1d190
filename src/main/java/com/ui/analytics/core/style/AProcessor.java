package com.ui.analytics.core.style;

/**
 * Marks the value types whose implementations are checked in beside them.
 */
public @interface AProcessor {
}
