package com.ui.sanitizer;

import java.util.List;
import java.util.regex.Pattern;

/**
 * An ordered list of patterns, each with the text that replaces what it matches.
 */
public final class SanitizerRules {

    /**
     * Masks e-mail addresses, IPv4 addresses and MAC addresses.
     */
    public static final SanitizerRules DEFAULT = new SanitizerRules(List.of(
            new Rule("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}", "[email]"),
            new Rule("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b", "[ipv4]"),
            new Rule("\\b(?:[0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}\\b", "[mac]")));

    /**
     * The constructor is private, so DEFAULT is the only instance.
     */
    private final List<Rule> rules;

    private SanitizerRules(List<Rule> rules) {
        this.rules = rules;
    }

    List<Rule> rules() {
        return rules;
    }

    record Rule(Pattern pattern, String replacement) {
        Rule(String regex, String replacement) {
            this(Pattern.compile(regex), replacement);
        }
    }
}
