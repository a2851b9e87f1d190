package com.ui.analytics.crashreport;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The collector's answer to a batch.
 */
@JsonDeserialize(as = CrashResponseBuilder.CrashResponseValue.class)
public interface CrashResponse {
  String getStatus();

  String getId();

  /**
   * Filled from the JSON key upload_url, as in TestCollector's default answer.
   */
  String getUploadUrl();
}
