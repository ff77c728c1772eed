/*
 * Serializable holder for an id and an sdkText, with plain getters and setters. toString renders
 * both as "ID: …, SDKTEXT: …" and prints null for any field that was never set.
 */
package soa.report.sdk.domain;

import java.io.Serializable;

/**
 * SDK调用方
 * 
 */
public class SdkCaller implements Serializable {

  private static final long serialVersionUID = -1003402547797643833L;

  private String id;

  private String sdkText;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getSdkText() {
    return sdkText;
  }

  public void setSdkText(String sdkText) {
    this.sdkText = sdkText;
  }

  @Override
  public String toString() {
    return new StringBuilder("ID: ").append(getId()).append(", SDKTEXT: ").append(getSdkText()).toString();
  }
}
