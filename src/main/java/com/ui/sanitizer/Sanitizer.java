package com.ui.sanitizer;

/**
 * Masks personal data in text by applying each rule in order.
 */
public final class Sanitizer {

    private final SanitizerRules rules;

    public Sanitizer(SanitizerRules rules) {
        this.rules = rules;
    }

    public String sanitize(String text) {
        String result = text;
        for (SanitizerRules.Rule rule : rules.rules()) {
            // Each rule sees the previous rule's output, so order matters. The replacement is a
            // regex replacement string, where $ and \ are special. A null text throws.
            result = rule.pattern().matcher(result).replaceAll(rule.replacement());
        }
        return result;
    }
}
