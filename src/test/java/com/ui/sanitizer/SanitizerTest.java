/*
 * Runs one sample line through the default rules and expects each email, IPv4 and MAC address
 * replaced by a bracketed label.
 */
package com.ui.sanitizer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SanitizerTest {

    @Test
    void defaultRulesMaskEmailIpv4AndMacAndKeepTheRest() {
        String text = "user jane.doe@example.com from 203.0.113.5 on aa:bb:cc:00:11:22, code 42";

        // The trailing "code 42" must come through unchanged, so a short plain number matches no
        // default rule.
        assertEquals("user [email] from [ipv4] on [mac], code 42",
                new Sanitizer(SanitizerRules.DEFAULT).sanitize(text));
    }
}
