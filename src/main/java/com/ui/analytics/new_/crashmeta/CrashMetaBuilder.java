package com.ui.analytics.new_.crashmeta;

import com.ui.analytics.error.BuilderStateException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "CrashMeta", generator = "Immutables")
public final class CrashMetaBuilder {
  private static final long REQUIRED_PRODUCT_LINE_BIT = 0x1L;
  private static final long REQUIRED_CONTROLLER_VERSION_BIT = 0x2L;
  private static final long REQUIRED_BOMREV_BIT = 0x4L;
  private static final long REQUIRED_ARCHITECTURE_BIT = 0x8L;
  private static final long REQUIRED_FIRMWARE_VERSION_BIT = 0x10L;
  private static final long REQUIRED_ANONYMOUS_DEVICE_ID_BIT = 0x20L;

  private static final long OPTIONAL_MODEL_BIT = 0x1L;
  private static final long OPTIONAL_ANONYMOUS_SITE_ID_BIT = 0x2L;
  private static final long OPTIONAL_ANONYMOUS_CONTROLLER_ID_BIT = 0x4L;
  private static final long OPTIONAL_CMD_BIT = 0x8L;
  private static final long OPTIONAL_LOAD_AVERAGE_BIT = 0x10L;
  private static final long OPTIONAL_UP_TIME_BIT = 0x20L;

  private long unsetRequiredBits = 0x3fL;
  private long setOptionalBits;

  private String productLine;
  private String controllerVersion;
  private String bomrev;
  private String architecture;
  private String firmwareVersion;
  private String anonymousDeviceId;
  private String model;
  private String anonymousSiteId;
  private String anonymousControllerId;
  private String cmd;
  private String loadAverage;
  private Float upTime;

  /**
   * Initializes the value for the {@link CrashMeta#productLine() productLine} attribute.
   * @param productLine The value for productLine 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder productLine(String productLine) {
    checkNotSet(isProductLineSet(), "productLine");
    this.productLine = checkNotNull(productLine, "productLine");
    unsetRequiredBits &= ~REQUIRED_PRODUCT_LINE_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#controllerVersion() controllerVersion} attribute.
   * @param controllerVersion The value for controllerVersion 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder controllerVersion(String controllerVersion) {
    checkNotSet(isControllerVersionSet(), "controllerVersion");
    this.controllerVersion = checkNotNull(controllerVersion, "controllerVersion");
    unsetRequiredBits &= ~REQUIRED_CONTROLLER_VERSION_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#bomrev() bomrev} attribute.
   * @param bomrev The value for bomrev 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder bomrev(String bomrev) {
    checkNotSet(isBomrevSet(), "bomrev");
    this.bomrev = checkNotNull(bomrev, "bomrev");
    unsetRequiredBits &= ~REQUIRED_BOMREV_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#architecture() architecture} attribute.
   * @param architecture The value for architecture 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder architecture(String architecture) {
    checkNotSet(isArchitectureSet(), "architecture");
    this.architecture = checkNotNull(architecture, "architecture");
    unsetRequiredBits &= ~REQUIRED_ARCHITECTURE_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#firmwareVersion() firmwareVersion} attribute.
   * @param firmwareVersion The value for firmwareVersion 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder firmwareVersion(String firmwareVersion) {
    checkNotSet(isFirmwareVersionSet(), "firmwareVersion");
    this.firmwareVersion = checkNotNull(firmwareVersion, "firmwareVersion");
    unsetRequiredBits &= ~REQUIRED_FIRMWARE_VERSION_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#anonymousDeviceId() anonymousDeviceId} attribute.
   * @param anonymousDeviceId The value for anonymousDeviceId 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder anonymousDeviceId(String anonymousDeviceId) {
    checkNotSet(isAnonymousDeviceIdSet(), "anonymousDeviceId");
    this.anonymousDeviceId = checkNotNull(anonymousDeviceId, "anonymousDeviceId");
    unsetRequiredBits &= ~REQUIRED_ANONYMOUS_DEVICE_ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#model() model} attribute.
   * @param model The value for model
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder model(String model) {
    checkNotSet(isModelSet(), "model");
    this.model = checkNotNull(model, "model");
    setOptionalBits |= OPTIONAL_MODEL_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#model() model} attribute.
   * @param model The value for model
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder model(Optional<String> model) {
    checkNotSet(isModelSet(), "model");
    this.model = model.orElse(null);
    setOptionalBits |= OPTIONAL_MODEL_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#anonymousSiteId() anonymousSiteId} attribute.
   * @param anonymousSiteId The value for anonymousSiteId
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder anonymousSiteId(String anonymousSiteId) {
    checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
    this.anonymousSiteId = checkNotNull(anonymousSiteId, "anonymousSiteId");
    setOptionalBits |= OPTIONAL_ANONYMOUS_SITE_ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#anonymousSiteId() anonymousSiteId} attribute.
   * @param anonymousSiteId The value for anonymousSiteId
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder anonymousSiteId(Optional<String> anonymousSiteId) {
    checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
    this.anonymousSiteId = anonymousSiteId.orElse(null);
    setOptionalBits |= OPTIONAL_ANONYMOUS_SITE_ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#anonymousControllerId() anonymousControllerId} attribute.
   * @param anonymousControllerId The value for anonymousControllerId
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder anonymousControllerId(String anonymousControllerId) {
    checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = checkNotNull(anonymousControllerId, "anonymousControllerId");
    setOptionalBits |= OPTIONAL_ANONYMOUS_CONTROLLER_ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#anonymousControllerId() anonymousControllerId} attribute.
   * @param anonymousControllerId The value for anonymousControllerId
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder anonymousControllerId(Optional<String> anonymousControllerId) {
    checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = anonymousControllerId.orElse(null);
    setOptionalBits |= OPTIONAL_ANONYMOUS_CONTROLLER_ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#cmd() cmd} attribute.
   * @param cmd The value for cmd
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder cmd(String cmd) {
    checkNotSet(isCmdSet(), "cmd");
    this.cmd = checkNotNull(cmd, "cmd");
    setOptionalBits |= OPTIONAL_CMD_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#cmd() cmd} attribute.
   * @param cmd The value for cmd
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder cmd(Optional<String> cmd) {
    checkNotSet(isCmdSet(), "cmd");
    this.cmd = cmd.orElse(null);
    setOptionalBits |= OPTIONAL_CMD_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#loadAverage() loadAverage} attribute.
   * @param loadAverage The value for loadAverage
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder loadAverage(String loadAverage) {
    checkNotSet(isLoadAverageSet(), "loadAverage");
    this.loadAverage = checkNotNull(loadAverage, "loadAverage");
    setOptionalBits |= OPTIONAL_LOAD_AVERAGE_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#loadAverage() loadAverage} attribute.
   * @param loadAverage The value for loadAverage
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder loadAverage(Optional<String> loadAverage) {
    checkNotSet(isLoadAverageSet(), "loadAverage");
    this.loadAverage = loadAverage.orElse(null);
    setOptionalBits |= OPTIONAL_LOAD_AVERAGE_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#upTime() upTime} attribute.
   * @param upTime The value for upTime
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder upTime(float upTime) {
    checkNotSet(isUpTimeSet(), "upTime");
    this.upTime = upTime;
    setOptionalBits |= OPTIONAL_UP_TIME_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashMeta#upTime() upTime} attribute.
   * @param upTime The value for upTime
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder upTime(Optional<Float> upTime) {
    checkNotSet(isUpTimeSet(), "upTime");
    this.upTime = upTime.orElse(null);
    setOptionalBits |= OPTIONAL_UP_TIME_BIT;
    return this;
  }

  /**
   * Builds a new {@link ImmutableCrashMeta ImmutableCrashMeta}.
   * @return An immutable instance of CrashMeta
   * @throws com.ui.analytics.error.BuilderStateException if any required attributes are missing
   */
  public CrashMeta build() {
    checkRequiredAttributes();
    return new ImmutableCrashMeta(productLine, controllerVersion, bomrev, architecture, firmwareVersion, anonymousDeviceId, model, anonymousSiteId, anonymousControllerId, cmd, loadAverage, upTime);
  }

  private boolean isModelSet() {
    return (setOptionalBits & OPTIONAL_MODEL_BIT) != 0;
  }

  private boolean isAnonymousSiteIdSet() {
    return (setOptionalBits & OPTIONAL_ANONYMOUS_SITE_ID_BIT) != 0;
  }

  private boolean isAnonymousControllerIdSet() {
    return (setOptionalBits & OPTIONAL_ANONYMOUS_CONTROLLER_ID_BIT) != 0;
  }

  private boolean isCmdSet() {
    return (setOptionalBits & OPTIONAL_CMD_BIT) != 0;
  }

  private boolean isLoadAverageSet() {
    return (setOptionalBits & OPTIONAL_LOAD_AVERAGE_BIT) != 0;
  }

  private boolean isUpTimeSet() {
    return (setOptionalBits & OPTIONAL_UP_TIME_BIT) != 0;
  }

  private boolean isProductLineSet() {
    return (unsetRequiredBits & REQUIRED_PRODUCT_LINE_BIT) == 0;
  }

  private boolean isControllerVersionSet() {
    return (unsetRequiredBits & REQUIRED_CONTROLLER_VERSION_BIT) == 0;
  }

  private boolean isBomrevSet() {
    return (unsetRequiredBits & REQUIRED_BOMREV_BIT) == 0;
  }

  private boolean isArchitectureSet() {
    return (unsetRequiredBits & REQUIRED_ARCHITECTURE_BIT) == 0;
  }

  private boolean isFirmwareVersionSet() {
    return (unsetRequiredBits & REQUIRED_FIRMWARE_VERSION_BIT) == 0;
  }

  private boolean isAnonymousDeviceIdSet() {
    return (unsetRequiredBits & REQUIRED_ANONYMOUS_DEVICE_ID_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of CrashMeta is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() {
    if (unsetRequiredBits != 0) {
      throw new BuilderStateException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!isProductLineSet()) attributes.add("productLine");
    if (!isControllerVersionSet()) attributes.add("controllerVersion");
    if (!isBomrevSet()) attributes.add("bomrev");
    if (!isArchitectureSet()) attributes.add("architecture");
    if (!isFirmwareVersionSet()) attributes.add("firmwareVersion");
    if (!isAnonymousDeviceIdSet()) attributes.add("anonymousDeviceId");

    return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
  }

  private static <T> T checkNotNull(T object, String message) {
    if (object == null) throw new com.ui.analytics.error.MissingAttributeException(message);
    return object;
  }

  /**
   * An immutable implementation of {@link CrashMeta}.
   */
  @Generated(from = "CrashMeta", generator = "Immutables")
  static final class ImmutableCrashMeta implements CrashMeta {
    private final String productLine;
    private final String controllerVersion;
    private final String bomrev;
    private final String architecture;
    private final String firmwareVersion;
    private final String anonymousDeviceId;
    private final transient String uModel;
    private final String model;
    private final String anonymousSiteId;
    private final String anonymousControllerId;
    private final String cmd;
    private final String loadAverage;
    private final Float upTime;

    private ImmutableCrashMeta(
        String productLine,
        String controllerVersion,
        String bomrev,
        String architecture,
        String firmwareVersion,
        String anonymousDeviceId,
        String model,
        String anonymousSiteId,
        String anonymousControllerId,
        String cmd,
        String loadAverage,
        Float upTime) {
      this.productLine = productLine;
      this.controllerVersion = controllerVersion;
      this.bomrev = bomrev;
      this.architecture = architecture;
      this.firmwareVersion = firmwareVersion;
      this.anonymousDeviceId = anonymousDeviceId;
      this.model = model;
      this.anonymousSiteId = anonymousSiteId;
      this.anonymousControllerId = anonymousControllerId;
      this.cmd = cmd;
      this.loadAverage = loadAverage;
      this.upTime = upTime;
      this.uModel = checkNotNull(CrashMeta.super.uModel(), "uModel");
    }

    /**
     * @return The value of the {@code productLine} attribute
     */
    @Override
    public String productLine() {
      return productLine;
    }

    /**
     * @return The value of the {@code controllerVersion} attribute
     */
    @Override
    public String controllerVersion() {
      return controllerVersion;
    }

    /**
     * @return The value of the {@code bomrev} attribute
     */
    @Override
    public String bomrev() {
      return bomrev;
    }

    /**
     * @return The value of the {@code architecture} attribute
     */
    @Override
    public String architecture() {
      return architecture;
    }

    /**
     * @return The value of the {@code firmwareVersion} attribute
     */
    @Override
    public String firmwareVersion() {
      return firmwareVersion;
    }

    /**
     * @return The value of the {@code anonymousDeviceId} attribute
     */
    @Override
    public String anonymousDeviceId() {
      return anonymousDeviceId;
    }

    /**
     * @return The value of the {@code uModel} attribute
     */
    @Override
    public String uModel() {
      return uModel;
    }

    /**
     * @return The value of the {@code model} attribute
     */
    @Override
    public Optional<String> model() {
      return Optional.ofNullable(model);
    }

    /**
     * @return The value of the {@code anonymousSiteId} attribute
     */
    @Override
    public Optional<String> anonymousSiteId() {
      return Optional.ofNullable(anonymousSiteId);
    }

    /**
     * @return The value of the {@code anonymousControllerId} attribute
     */
    @Override
    public Optional<String> anonymousControllerId() {
      return Optional.ofNullable(anonymousControllerId);
    }

    /**
     * @return The value of the {@code cmd} attribute
     */
    @Override
    public Optional<String> cmd() {
      return Optional.ofNullable(cmd);
    }

    /**
     * @return The value of the {@code loadAverage} attribute
     */
    @Override
    public Optional<String> loadAverage() {
      return Optional.ofNullable(loadAverage);
    }

    /**
     * @return The value of the {@code upTime} attribute
     */
    @Override
    public Optional<Float> upTime() {
      return Optional.ofNullable(upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#productLine() productLine} attribute.
     * An {@code equals} check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for productLine
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withProductLine(String value) {
      String newValue = checkNotNull(value, "productLine");
      if (this.productLine.equals(newValue)) return this;
      return new ImmutableCrashMeta(
          newValue,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#controllerVersion() controllerVersion} attribute.
     * An {@code equals} check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for controllerVersion
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withControllerVersion(String value) {
      String newValue = checkNotNull(value, "controllerVersion");
      if (this.controllerVersion.equals(newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          newValue,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#bomrev() bomrev} attribute.
     * An {@code equals} check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for bomrev
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withBomrev(String value) {
      String newValue = checkNotNull(value, "bomrev");
      if (this.bomrev.equals(newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          newValue,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#architecture() architecture} attribute.
     * An {@code equals} check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for architecture
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withArchitecture(String value) {
      String newValue = checkNotNull(value, "architecture");
      if (this.architecture.equals(newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          newValue,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#firmwareVersion() firmwareVersion} attribute.
     * An {@code equals} check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for firmwareVersion
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withFirmwareVersion(String value) {
      String newValue = checkNotNull(value, "firmwareVersion");
      if (this.firmwareVersion.equals(newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          newValue,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#anonymousDeviceId() anonymousDeviceId} attribute.
     * An {@code equals} check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anonymousDeviceId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withAnonymousDeviceId(String value) {
      String newValue = checkNotNull(value, "anonymousDeviceId");
      if (this.anonymousDeviceId.equals(newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          newValue,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#model() model} attribute.
     * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for model
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withModel(String value) {
      String newValue = checkNotNull(value, "model");
      if (Objects.equals(this.model, newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          newValue,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#model() model} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for model
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCrashMeta withModel(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.model, value)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          value,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#anonymousSiteId() anonymousSiteId} attribute.
     * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anonymousSiteId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withAnonymousSiteId(String value) {
      String newValue = checkNotNull(value, "anonymousSiteId");
      if (Objects.equals(this.anonymousSiteId, newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          newValue,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#anonymousSiteId() anonymousSiteId} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for anonymousSiteId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCrashMeta withAnonymousSiteId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousSiteId, value)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          value,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#anonymousControllerId() anonymousControllerId} attribute.
     * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anonymousControllerId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withAnonymousControllerId(String value) {
      String newValue = checkNotNull(value, "anonymousControllerId");
      if (Objects.equals(this.anonymousControllerId, newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          newValue,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#anonymousControllerId() anonymousControllerId} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for anonymousControllerId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCrashMeta withAnonymousControllerId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousControllerId, value)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          value,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#cmd() cmd} attribute.
     * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for cmd
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withCmd(String value) {
      String newValue = checkNotNull(value, "cmd");
      if (Objects.equals(this.cmd, newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          newValue,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#cmd() cmd} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for cmd
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCrashMeta withCmd(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.cmd, value)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          value,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#loadAverage() loadAverage} attribute.
     * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for loadAverage
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withLoadAverage(String value) {
      String newValue = checkNotNull(value, "loadAverage");
      if (Objects.equals(this.loadAverage, newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          newValue,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#loadAverage() loadAverage} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for loadAverage
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCrashMeta withLoadAverage(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.loadAverage, value)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          value,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#upTime() upTime} attribute.
     * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for upTime
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCrashMeta withUpTime(float value) {
      Float newValue = value;
      if (Objects.equals(this.upTime, newValue)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#upTime() upTime} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for upTime
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCrashMeta withUpTime(Optional<Float> optional) {
      Float value = optional.orElse(null);
      if (Objects.equals(this.upTime, value)) return this;
      return new ImmutableCrashMeta(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCrashMeta} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableCrashMeta
          && equalTo((ImmutableCrashMeta) another);
    }

    private boolean equalTo(ImmutableCrashMeta another) {
      return productLine.equals(another.productLine)
          && controllerVersion.equals(another.controllerVersion)
          && bomrev.equals(another.bomrev)
          && architecture.equals(another.architecture)
          && firmwareVersion.equals(another.firmwareVersion)
          && anonymousDeviceId.equals(another.anonymousDeviceId)
          && uModel.equals(another.uModel)
          && Objects.equals(model, another.model)
          && Objects.equals(anonymousSiteId, another.anonymousSiteId)
          && Objects.equals(anonymousControllerId, another.anonymousControllerId)
          && Objects.equals(cmd, another.cmd)
          && Objects.equals(loadAverage, another.loadAverage)
          && Objects.equals(upTime, another.upTime);
    }

    /**
     * Computes a hash code from attributes: {@code productLine}, {@code controllerVersion}, {@code bomrev}, {@code architecture}, {@code firmwareVersion}, {@code anonymousDeviceId}, {@code uModel}, {@code model}, {@code anonymousSiteId}, {@code anonymousControllerId}, {@code cmd}, {@code loadAverage}, {@code upTime}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + productLine.hashCode();
      h += (h << 5) + controllerVersion.hashCode();
      h += (h << 5) + bomrev.hashCode();
      h += (h << 5) + architecture.hashCode();
      h += (h << 5) + firmwareVersion.hashCode();
      h += (h << 5) + anonymousDeviceId.hashCode();
      h += (h << 5) + uModel.hashCode();
      h += (h << 5) + Objects.hashCode(model);
      h += (h << 5) + Objects.hashCode(anonymousSiteId);
      h += (h << 5) + Objects.hashCode(anonymousControllerId);
      h += (h << 5) + Objects.hashCode(cmd);
      h += (h << 5) + Objects.hashCode(loadAverage);
      h += (h << 5) + Objects.hashCode(upTime);
      return h;
    }

    /**
     * Prints the immutable value {@code CrashMeta} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("CrashMeta{");
      builder.append("productLine=").append(productLine);
      builder.append(", ");
      builder.append("controllerVersion=").append(controllerVersion);
      builder.append(", ");
      builder.append("bomrev=").append(bomrev);
      builder.append(", ");
      builder.append("architecture=").append(architecture);
      builder.append(", ");
      builder.append("firmwareVersion=").append(firmwareVersion);
      builder.append(", ");
      builder.append("anonymousDeviceId=").append(anonymousDeviceId);
      builder.append(", ");
      builder.append("uModel=").append(uModel);
      if (model != null) {
        builder.append(", ");
        builder.append("model=").append(model);
      }
      if (anonymousSiteId != null) {
        builder.append(", ");
        builder.append("anonymousSiteId=").append(anonymousSiteId);
      }
      if (anonymousControllerId != null) {
        builder.append(", ");
        builder.append("anonymousControllerId=").append(anonymousControllerId);
      }
      if (cmd != null) {
        builder.append(", ");
        builder.append("cmd=").append(cmd);
      }
      if (loadAverage != null) {
        builder.append(", ");
        builder.append("loadAverage=").append(loadAverage);
      }
      if (upTime != null) {
        builder.append(", ");
        builder.append("upTime=").append(upTime);
      }
      return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link CrashMeta} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CrashMeta instance
     */
    public static CrashMeta copyOf(CrashMeta instance) {
      if (instance instanceof ImmutableCrashMeta) {
        return instance;
      }
      return new CrashMetaBuilder()
          .productLine(instance.productLine())
          .controllerVersion(instance.controllerVersion())
          .bomrev(instance.bomrev())
          .architecture(instance.architecture())
          .firmwareVersion(instance.firmwareVersion())
          .anonymousDeviceId(instance.anonymousDeviceId())
          .model(instance.model())
          .anonymousSiteId(instance.anonymousSiteId())
          .anonymousControllerId(instance.anonymousControllerId())
          .cmd(instance.cmd())
          .loadAverage(instance.loadAverage())
          .upTime(instance.upTime())
          .build();
    }
  }
}
