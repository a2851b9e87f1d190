/*
 * Crash severity; Jackson writes each constant by its name, such as ERROR.
 */
package com.ui.analytics.new_.crashmeta;

public enum LogLevel {
    ERROR, WARN, INFO, DEBUG, TRACE
}
