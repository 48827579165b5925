package api.gravity.v26;

public final class SystemServiceOuterClass {
  private SystemServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum APIVersionInfo
      implements com.google.protobuf.Internal.EnumLite {
    VERSION_INIT(0),
    VERSION(26),
    UNRECOGNIZED(-1),
    ;

    public static final int VERSION_INIT_VALUE = 0;
    public static final int VERSION_VALUE = 26;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static APIVersionInfo valueOf(int value) {
      return forNumber(value);
    }

    public static APIVersionInfo forNumber(int value) {
      switch (value) {
        case 0: return VERSION_INIT;
        case 26: return VERSION;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<APIVersionInfo>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        APIVersionInfo> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<APIVersionInfo>() {
            public APIVersionInfo findValueByNumber(int number) {
              return APIVersionInfo.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return APIVersionInfoVerifier.INSTANCE;
    }

    private static final class APIVersionInfoVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new APIVersionInfoVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return APIVersionInfo.forNumber(number) != null;
            }
          };

    private final int value;

    private APIVersionInfo(int value) {
      this.value = value;
    }
  }

  public enum APIRevisionInfo
      implements com.google.protobuf.Internal.EnumLite {
    REVISION(0),
    UNRECOGNIZED(-1),
    ;

    public static final int REVISION_VALUE = 0;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static APIRevisionInfo valueOf(int value) {
      return forNumber(value);
    }

    public static APIRevisionInfo forNumber(int value) {
      switch (value) {
        case 0: return REVISION;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<APIRevisionInfo>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        APIRevisionInfo> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<APIRevisionInfo>() {
            public APIRevisionInfo findValueByNumber(int number) {
              return APIRevisionInfo.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return APIRevisionInfoVerifier.INSTANCE;
    }

    private static final class APIRevisionInfoVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new APIRevisionInfoVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return APIRevisionInfo.forNumber(number) != null;
            }
          };

    private final int value;

    private APIRevisionInfo(int value) {
      this.value = value;
    }
  }

  public interface MetricsInfoResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMetrics();
    api.gravity.v26.SystemServiceOuterClass.MetricsInfo getMetrics();

    boolean hasError();
    api.gravity.types.Types.ErrorInfo getError();
  }
  public  static final class MetricsInfoResponse extends
      com.google.protobuf.GeneratedMessageLite<
          MetricsInfoResponse, MetricsInfoResponse.Builder> implements
      MetricsInfoResponseOrBuilder {
    private MetricsInfoResponse() {
    }
    // Presence bits for the message-typed fields.
    private int bitField0_;
    public static final int METRICS_FIELD_NUMBER = 1;
    private api.gravity.v26.SystemServiceOuterClass.MetricsInfo metrics_;
    @java.lang.Override
    public boolean hasMetrics() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public api.gravity.v26.SystemServiceOuterClass.MetricsInfo getMetrics() {
      return metrics_ == null ? api.gravity.v26.SystemServiceOuterClass.MetricsInfo.getDefaultInstance() : metrics_;
    }
    private void setMetrics(api.gravity.v26.SystemServiceOuterClass.MetricsInfo value) {
      value.getClass();
      metrics_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMetrics(api.gravity.v26.SystemServiceOuterClass.MetricsInfo value) {
      value.getClass();
      if (metrics_ != null &&
          metrics_ != api.gravity.v26.SystemServiceOuterClass.MetricsInfo.getDefaultInstance()) {
        metrics_ =
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.newBuilder(metrics_).mergeFrom(value).buildPartial();
      } else {
        metrics_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearMetrics() {  metrics_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private api.gravity.types.Types.ErrorInfo error_;
    @java.lang.Override
    public boolean hasError() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public api.gravity.types.Types.ErrorInfo getError() {
      return error_ == null ? api.gravity.types.Types.ErrorInfo.getDefaultInstance() : error_;
    }
    private void setError(api.gravity.types.Types.ErrorInfo value) {
      value.getClass();
      error_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeError(api.gravity.types.Types.ErrorInfo value) {
      value.getClass();
      if (error_ != null &&
          error_ != api.gravity.types.Types.ErrorInfo.getDefaultInstance()) {
        error_ =
          api.gravity.types.Types.ErrorInfo.newBuilder(error_).mergeFrom(value).buildPartial();
      } else {
        error_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearError() {  error_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse, Builder> implements
        api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponseOrBuilder {
      // Construct using api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasMetrics() {
        return instance.hasMetrics();
      }
      @java.lang.Override
      public api.gravity.v26.SystemServiceOuterClass.MetricsInfo getMetrics() {
        return instance.getMetrics();
      }
      public Builder setMetrics(api.gravity.v26.SystemServiceOuterClass.MetricsInfo value) {
        copyOnWrite();
        instance.setMetrics(value);
        return this;
        }
      public Builder setMetrics(
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setMetrics(builderForValue.build());
        return this;
      }
      public Builder mergeMetrics(api.gravity.v26.SystemServiceOuterClass.MetricsInfo value) {
        copyOnWrite();
        instance.mergeMetrics(value);
        return this;
      }
      public Builder clearMetrics() {  copyOnWrite();
        instance.clearMetrics();
        return this;
      }

      @java.lang.Override
      public boolean hasError() {
        return instance.hasError();
      }
      @java.lang.Override
      public api.gravity.types.Types.ErrorInfo getError() {
        return instance.getError();
      }
      public Builder setError(api.gravity.types.Types.ErrorInfo value) {
        copyOnWrite();
        instance.setError(value);
        return this;
        }
      public Builder setError(
          api.gravity.types.Types.ErrorInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setError(builderForValue.build());
        return this;
      }
      public Builder mergeError(api.gravity.types.Types.ErrorInfo value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "metrics_",
              "error_",
            };
            // Encoded field layout read by the lite runtime.
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse> parser = PARSER;
          if (parser == null) {
            synchronized (api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      }
      throw null;
    }


    private static final api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MetricsInfoResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MetricsInfoResponse.class, DEFAULT_INSTANCE);
    }

    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MetricsInfoResponse> PARSER;

    public static com.google.protobuf.Parser<MetricsInfoResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MetricsInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSysUptime();
    api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime getSysUptime();

    double getCpuUsage();

    java.util.List<java.lang.Double> getCpuCorePercentList();
    int getCpuCorePercentCount();
    double getCpuCorePercent(int index);

    double getMemoryUsage();

    double getSocThermal();

    boolean hasCpuStats();
    api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats getCpuStats();

    boolean hasCpuFreq();
    api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq getCpuFreq();

    boolean hasVirtualMemory();
    api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory getVirtualMemory();

    int getDiskUsageCount();
    boolean containsDiskUsage(
        java.lang.String key);
    /**
     * Use {@link #getDiskUsageMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage>
    getDiskUsage();
    java.util.Map<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage>
    getDiskUsageMap();

api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage getDiskUsageOrDefault(
        java.lang.String key,
api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage defaultValue);

    api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage getDiskUsageOrThrow(
        java.lang.String key);

    boolean hasDiskIoCounters();
    api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters getDiskIoCounters();

    boolean hasNetwork();
    api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network getNetwork();

    int getSensorsTemperatures();
  }
  public  static final class MetricsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          MetricsInfo, MetricsInfo.Builder> implements
      MetricsInfoOrBuilder {
    private MetricsInfo() {
      cpuCorePercent_ = emptyDoubleList();
    }
    public interface SysUptimeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      java.lang.String getTime();
      com.google.protobuf.ByteString
          getTimeBytes();

      long getUptime();

      int getUsers();

      java.util.List<java.lang.Double> getLoadAverageList();
      int getLoadAverageCount();
      double getLoadAverage(int index);
    }
    public  static final class SysUptime extends
        com.google.protobuf.GeneratedMessageLite<
            SysUptime, SysUptime.Builder> implements
        SysUptimeOrBuilder {
      private SysUptime() {
        time_ = "";
        loadAverage_ = emptyDoubleList();
      }
      private int loadAverageMemoizedSerializedSize = -1;
      public static final int TIME_FIELD_NUMBER = 1;
      private java.lang.String time_;
      @java.lang.Override
      public java.lang.String getTime() {
        return time_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(time_);
      }
      private void setTime(
          java.lang.String value) {
        value.getClass();
  
        time_ = value;
      }
      private void clearTime() {
        
        time_ = getDefaultInstance().getTime();
      }
      private void setTimeBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        time_ = value.toStringUtf8();
        
      }

      public static final int UPTIME_FIELD_NUMBER = 2;
      private long uptime_;
      @java.lang.Override
      public long getUptime() {
        return uptime_;
      }
      private void setUptime(long value) {
        
        uptime_ = value;
      }
      private void clearUptime() {
        
        uptime_ = 0L;
      }

      public static final int USERS_FIELD_NUMBER = 3;
      private int users_;
      @java.lang.Override
      public int getUsers() {
        return users_;
      }
      private void setUsers(int value) {
        
        users_ = value;
      }
      private void clearUsers() {
        
        users_ = 0;
      }

      public static final int LOAD_AVERAGE_FIELD_NUMBER = 4;
      private com.google.protobuf.Internal.DoubleList loadAverage_;
      @java.lang.Override
      public java.util.List<java.lang.Double>
          getLoadAverageList() {
        return loadAverage_;
      }
      @java.lang.Override
      public int getLoadAverageCount() {
        return loadAverage_.size();
      }
      @java.lang.Override
      public double getLoadAverage(int index) {
        return loadAverage_.getDouble(index);
      }
      private void ensureLoadAverageIsMutable() {
          com.google.protobuf.Internal.DoubleList tmp = loadAverage_;
          if (!tmp.isModifiable()) {
            loadAverage_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
      }
      private void setLoadAverage(
          int index, double value) {
        ensureLoadAverageIsMutable();
        loadAverage_.setDouble(index, value);
      }
      private void addLoadAverage(double value) {
        ensureLoadAverageIsMutable();
        loadAverage_.addDouble(value);
      }
      private void addAllLoadAverage(
          java.lang.Iterable<? extends java.lang.Double> values) {
        ensureLoadAverageIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, loadAverage_);
      }
      private void clearLoadAverage() {
        loadAverage_ = emptyDoubleList();
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime, Builder> implements
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptimeOrBuilder {
        // Construct using api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.lang.String getTime() {
          return instance.getTime();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getTimeBytes() {
          return instance.getTimeBytes();
        }
        public Builder setTime(
            java.lang.String value) {
          copyOnWrite();
          instance.setTime(value);
          return this;
        }
        public Builder clearTime() {
          copyOnWrite();
          instance.clearTime();
          return this;
        }
        public Builder setTimeBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTimeBytes(value);
          return this;
        }

        @java.lang.Override
        public long getUptime() {
          return instance.getUptime();
        }
        public Builder setUptime(long value) {
          copyOnWrite();
          instance.setUptime(value);
          return this;
        }
        public Builder clearUptime() {
          copyOnWrite();
          instance.clearUptime();
          return this;
        }

        @java.lang.Override
        public int getUsers() {
          return instance.getUsers();
        }
        public Builder setUsers(int value) {
          copyOnWrite();
          instance.setUsers(value);
          return this;
        }
        public Builder clearUsers() {
          copyOnWrite();
          instance.clearUsers();
          return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.Double>
            getLoadAverageList() {
          return java.util.Collections.unmodifiableList(
              instance.getLoadAverageList());
        }
        @java.lang.Override
        public int getLoadAverageCount() {
          return instance.getLoadAverageCount();
        }
        @java.lang.Override
        public double getLoadAverage(int index) {
          return instance.getLoadAverage(index);
        }
        public Builder setLoadAverage(
            int index, double value) {
          copyOnWrite();
          instance.setLoadAverage(index, value);
          return this;
        }
        public Builder addLoadAverage(double value) {
          copyOnWrite();
          instance.addLoadAverage(value);
          return this;
        }
        public Builder addAllLoadAverage(
            java.lang.Iterable<? extends java.lang.Double> values) {
          copyOnWrite();
          instance.addAllLoadAverage(values);
          return this;
        }
        public Builder clearLoadAverage() {
          copyOnWrite();
          instance.clearLoadAverage();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "time_",
                "uptime_",
                "users_",
                "loadAverage_",
              };
              // Encoded field layout read by the lite runtime.
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0002" +
                  "\u0003\u0004\u0004#";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime> parser = PARSER;
            if (parser == null) {
              synchronized (api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        }
        throw null;
      }


      private static final api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new SysUptime();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SysUptime.class, DEFAULT_INSTANCE);
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SysUptime> PARSER;

      public static com.google.protobuf.Parser<SysUptime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface VirtualMemoryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      long getTotal();

      long getAvailable();

      double getPercent();

      long getUsed();

      long getFree();

      long getActive();

      long getInactive();

      long getBuffers();

      long getCached();

      long getShared();

      long getSlab();
    }
    public  static final class VirtualMemory extends
        com.google.protobuf.GeneratedMessageLite<
            VirtualMemory, VirtualMemory.Builder> implements
        VirtualMemoryOrBuilder {
      private VirtualMemory() {
      }
      public static final int TOTAL_FIELD_NUMBER = 1;
      private long total_;
      @java.lang.Override
      public long getTotal() {
        return total_;
      }
      private void setTotal(long value) {
        
        total_ = value;
      }
      private void clearTotal() {
        
        total_ = 0L;
      }

      public static final int AVAILABLE_FIELD_NUMBER = 2;
      private long available_;
      @java.lang.Override
      public long getAvailable() {
        return available_;
      }
      private void setAvailable(long value) {
        
        available_ = value;
      }
      private void clearAvailable() {
        
        available_ = 0L;
      }

      public static final int PERCENT_FIELD_NUMBER = 3;
      private double percent_;
      @java.lang.Override
      public double getPercent() {
        return percent_;
      }
      private void setPercent(double value) {
        
        percent_ = value;
      }
      private void clearPercent() {
        
        percent_ = 0D;
      }

      public static final int USED_FIELD_NUMBER = 4;
      private long used_;
      @java.lang.Override
      public long getUsed() {
        return used_;
      }
      private void setUsed(long value) {
        
        used_ = value;
      }
      private void clearUsed() {
        
        used_ = 0L;
      }

      public static final int FREE_FIELD_NUMBER = 5;
      private long free_;
      @java.lang.Override
      public long getFree() {
        return free_;
      }
      private void setFree(long value) {
        
        free_ = value;
      }
      private void clearFree() {
        
        free_ = 0L;
      }

      public static final int ACTIVE_FIELD_NUMBER = 6;
      private long active_;
      @java.lang.Override
      public long getActive() {
        return active_;
      }
      private void setActive(long value) {
        
        active_ = value;
      }
      private void clearActive() {
        
        active_ = 0L;
      }

      public static final int INACTIVE_FIELD_NUMBER = 7;
      private long inactive_;
      @java.lang.Override
      public long getInactive() {
        return inactive_;
      }
      private void setInactive(long value) {
        
        inactive_ = value;
      }
      private void clearInactive() {
        
        inactive_ = 0L;
      }

      public static final int BUFFERS_FIELD_NUMBER = 8;
      private long buffers_;
      @java.lang.Override
      public long getBuffers() {
        return buffers_;
      }
      private void setBuffers(long value) {
        
        buffers_ = value;
      }
      private void clearBuffers() {
        
        buffers_ = 0L;
      }

      public static final int CACHED_FIELD_NUMBER = 9;
      private long cached_;
      @java.lang.Override
      public long getCached() {
        return cached_;
      }
      private void setCached(long value) {
        
        cached_ = value;
      }
      private void clearCached() {
        
        cached_ = 0L;
      }

      public static final int SHARED_FIELD_NUMBER = 10;
      private long shared_;
      @java.lang.Override
      public long getShared() {
        return shared_;
      }
      private void setShared(long value) {
        
        shared_ = value;
      }
      private void clearShared() {
        
        shared_ = 0L;
      }

      public static final int SLAB_FIELD_NUMBER = 11;
      private long slab_;
      @java.lang.Override
      public long getSlab() {
        return slab_;
      }
      private void setSlab(long value) {
        
        slab_ = value;
      }
      private void clearSlab() {
        
        slab_ = 0L;
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory, Builder> implements
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemoryOrBuilder {
        // Construct using api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getTotal() {
          return instance.getTotal();
        }
        public Builder setTotal(long value) {
          copyOnWrite();
          instance.setTotal(value);
          return this;
        }
        public Builder clearTotal() {
          copyOnWrite();
          instance.clearTotal();
          return this;
        }

        @java.lang.Override
        public long getAvailable() {
          return instance.getAvailable();
        }
        public Builder setAvailable(long value) {
          copyOnWrite();
          instance.setAvailable(value);
          return this;
        }
        public Builder clearAvailable() {
          copyOnWrite();
          instance.clearAvailable();
          return this;
        }

        @java.lang.Override
        public double getPercent() {
          return instance.getPercent();
        }
        public Builder setPercent(double value) {
          copyOnWrite();
          instance.setPercent(value);
          return this;
        }
        public Builder clearPercent() {
          copyOnWrite();
          instance.clearPercent();
          return this;
        }

        @java.lang.Override
        public long getUsed() {
          return instance.getUsed();
        }
        public Builder setUsed(long value) {
          copyOnWrite();
          instance.setUsed(value);
          return this;
        }
        public Builder clearUsed() {
          copyOnWrite();
          instance.clearUsed();
          return this;
        }

        @java.lang.Override
        public long getFree() {
          return instance.getFree();
        }
        public Builder setFree(long value) {
          copyOnWrite();
          instance.setFree(value);
          return this;
        }
        public Builder clearFree() {
          copyOnWrite();
          instance.clearFree();
          return this;
        }

        @java.lang.Override
        public long getActive() {
          return instance.getActive();
        }
        public Builder setActive(long value) {
          copyOnWrite();
          instance.setActive(value);
          return this;
        }
        public Builder clearActive() {
          copyOnWrite();
          instance.clearActive();
          return this;
        }

        @java.lang.Override
        public long getInactive() {
          return instance.getInactive();
        }
        public Builder setInactive(long value) {
          copyOnWrite();
          instance.setInactive(value);
          return this;
        }
        public Builder clearInactive() {
          copyOnWrite();
          instance.clearInactive();
          return this;
        }

        @java.lang.Override
        public long getBuffers() {
          return instance.getBuffers();
        }
        public Builder setBuffers(long value) {
          copyOnWrite();
          instance.setBuffers(value);
          return this;
        }
        public Builder clearBuffers() {
          copyOnWrite();
          instance.clearBuffers();
          return this;
        }

        @java.lang.Override
        public long getCached() {
          return instance.getCached();
        }
        public Builder setCached(long value) {
          copyOnWrite();
          instance.setCached(value);
          return this;
        }
        public Builder clearCached() {
          copyOnWrite();
          instance.clearCached();
          return this;
        }

        @java.lang.Override
        public long getShared() {
          return instance.getShared();
        }
        public Builder setShared(long value) {
          copyOnWrite();
          instance.setShared(value);
          return this;
        }
        public Builder clearShared() {
          copyOnWrite();
          instance.clearShared();
          return this;
        }

        @java.lang.Override
        public long getSlab() {
          return instance.getSlab();
        }
        public Builder setSlab(long value) {
          copyOnWrite();
          instance.setSlab(value);
          return this;
        }
        public Builder clearSlab() {
          copyOnWrite();
          instance.clearSlab();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "total_",
                "available_",
                "percent_",
                "used_",
                "free_",
                "active_",
                "inactive_",
                "buffers_",
                "cached_",
                "shared_",
                "slab_",
              };
              // Encoded field layout read by the lite runtime.
              java.lang.String info =
                  "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                  "\u0003\u0000\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002\t\u0002\n\u0002" +
                  "\u000b\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory> parser = PARSER;
            if (parser == null) {
              synchronized (api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        }
        throw null;
      }


      private static final api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new VirtualMemory();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          VirtualMemory.class, DEFAULT_INSTANCE);
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<VirtualMemory> PARSER;

      public static com.google.protobuf.Parser<VirtualMemory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface CpuFreqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      double getCurrent();

      double getMin();

      double getMax();
    }
    public  static final class CpuFreq extends
        com.google.protobuf.GeneratedMessageLite<
            CpuFreq, CpuFreq.Builder> implements
        CpuFreqOrBuilder {
      private CpuFreq() {
      }
      public static final int CURRENT_FIELD_NUMBER = 1;
      private double current_;
      @java.lang.Override
      public double getCurrent() {
        return current_;
      }
      private void setCurrent(double value) {
        
        current_ = value;
      }
      private void clearCurrent() {
        
        current_ = 0D;
      }

      public static final int MIN_FIELD_NUMBER = 2;
      private double min_;
      @java.lang.Override
      public double getMin() {
        return min_;
      }
      private void setMin(double value) {
        
        min_ = value;
      }
      private void clearMin() {
        
        min_ = 0D;
      }

      public static final int MAX_FIELD_NUMBER = 3;
      private double max_;
      @java.lang.Override
      public double getMax() {
        return max_;
      }
      private void setMax(double value) {
        
        max_ = value;
      }
      private void clearMax() {
        
        max_ = 0D;
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq, Builder> implements
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreqOrBuilder {
        // Construct using api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public double getCurrent() {
          return instance.getCurrent();
        }
        public Builder setCurrent(double value) {
          copyOnWrite();
          instance.setCurrent(value);
          return this;
        }
        public Builder clearCurrent() {
          copyOnWrite();
          instance.clearCurrent();
          return this;
        }

        @java.lang.Override
        public double getMin() {
          return instance.getMin();
        }
        public Builder setMin(double value) {
          copyOnWrite();
          instance.setMin(value);
          return this;
        }
        public Builder clearMin() {
          copyOnWrite();
          instance.clearMin();
          return this;
        }

        @java.lang.Override
        public double getMax() {
          return instance.getMax();
        }
        public Builder setMax(double value) {
          copyOnWrite();
          instance.setMax(value);
          return this;
        }
        public Builder clearMax() {
          copyOnWrite();
          instance.clearMax();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "current_",
                "min_",
                "max_",
              };
              // Encoded field layout read by the lite runtime.
              java.lang.String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000" +
                  "\u0003\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq> parser = PARSER;
            if (parser == null) {
              synchronized (api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        }
        throw null;
      }


      private static final api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new CpuFreq();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CpuFreq.class, DEFAULT_INSTANCE);
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<CpuFreq> PARSER;

      public static com.google.protobuf.Parser<CpuFreq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface CpuStatsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      long getCtxSwitches();

      long getInterrupts();

      long getSoftInterrupts();

      long getSyscalls();
    }
    public  static final class CpuStats extends
        com.google.protobuf.GeneratedMessageLite<
            CpuStats, CpuStats.Builder> implements
        CpuStatsOrBuilder {
      private CpuStats() {
      }
      public static final int CTX_SWITCHES_FIELD_NUMBER = 1;
      private long ctxSwitches_;
      @java.lang.Override
      public long getCtxSwitches() {
        return ctxSwitches_;
      }
      private void setCtxSwitches(long value) {
        
        ctxSwitches_ = value;
      }
      private void clearCtxSwitches() {
        
        ctxSwitches_ = 0L;
      }

      public static final int INTERRUPTS_FIELD_NUMBER = 2;
      private long interrupts_;
      @java.lang.Override
      public long getInterrupts() {
        return interrupts_;
      }
      private void setInterrupts(long value) {
        
        interrupts_ = value;
      }
      private void clearInterrupts() {
        
        interrupts_ = 0L;
      }

      public static final int SOFT_INTERRUPTS_FIELD_NUMBER = 3;
      private long softInterrupts_;
      @java.lang.Override
      public long getSoftInterrupts() {
        return softInterrupts_;
      }
      private void setSoftInterrupts(long value) {
        
        softInterrupts_ = value;
      }
      private void clearSoftInterrupts() {
        
        softInterrupts_ = 0L;
      }

      public static final int SYSCALLS_FIELD_NUMBER = 4;
      private long syscalls_;
      @java.lang.Override
      public long getSyscalls() {
        return syscalls_;
      }
      private void setSyscalls(long value) {
        
        syscalls_ = value;
      }
      private void clearSyscalls() {
        
        syscalls_ = 0L;
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats, Builder> implements
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStatsOrBuilder {
        // Construct using api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getCtxSwitches() {
          return instance.getCtxSwitches();
        }
        public Builder setCtxSwitches(long value) {
          copyOnWrite();
          instance.setCtxSwitches(value);
          return this;
        }
        public Builder clearCtxSwitches() {
          copyOnWrite();
          instance.clearCtxSwitches();
          return this;
        }

        @java.lang.Override
        public long getInterrupts() {
          return instance.getInterrupts();
        }
        public Builder setInterrupts(long value) {
          copyOnWrite();
          instance.setInterrupts(value);
          return this;
        }
        public Builder clearInterrupts() {
          copyOnWrite();
          instance.clearInterrupts();
          return this;
        }

        @java.lang.Override
        public long getSoftInterrupts() {
          return instance.getSoftInterrupts();
        }
        public Builder setSoftInterrupts(long value) {
          copyOnWrite();
          instance.setSoftInterrupts(value);
          return this;
        }
        public Builder clearSoftInterrupts() {
          copyOnWrite();
          instance.clearSoftInterrupts();
          return this;
        }

        @java.lang.Override
        public long getSyscalls() {
          return instance.getSyscalls();
        }
        public Builder setSyscalls(long value) {
          copyOnWrite();
          instance.setSyscalls(value);
          return this;
        }
        public Builder clearSyscalls() {
          copyOnWrite();
          instance.clearSyscalls();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "ctxSwitches_",
                "interrupts_",
                "softInterrupts_",
                "syscalls_",
              };
              // Encoded field layout read by the lite runtime.
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                  "\u0003\u0002\u0004\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats> parser = PARSER;
            if (parser == null) {
              synchronized (api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        }
        throw null;
      }


      private static final api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new CpuStats();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CpuStats.class, DEFAULT_INSTANCE);
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<CpuStats> PARSER;

      public static com.google.protobuf.Parser<CpuStats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface DiskIoCountersOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      long getReadCount();

      long getWriteCount();

      long getReadBytes();

      long getWriteBytes();

      long getReadTime();

      long getWriteTime();

      long getReadMergedCount();

      long getWriteMergedCount();

      long getBusyTime();
    }
    public  static final class DiskIoCounters extends
        com.google.protobuf.GeneratedMessageLite<
            DiskIoCounters, DiskIoCounters.Builder> implements
        DiskIoCountersOrBuilder {
      private DiskIoCounters() {
      }
      public static final int READ_COUNT_FIELD_NUMBER = 1;
      private long readCount_;
      @java.lang.Override
      public long getReadCount() {
        return readCount_;
      }
      private void setReadCount(long value) {
        
        readCount_ = value;
      }
      private void clearReadCount() {
        
        readCount_ = 0L;
      }

      public static final int WRITE_COUNT_FIELD_NUMBER = 2;
      private long writeCount_;
      @java.lang.Override
      public long getWriteCount() {
        return writeCount_;
      }
      private void setWriteCount(long value) {
        
        writeCount_ = value;
      }
      private void clearWriteCount() {
        
        writeCount_ = 0L;
      }

      public static final int READ_BYTES_FIELD_NUMBER = 3;
      private long readBytes_;
      @java.lang.Override
      public long getReadBytes() {
        return readBytes_;
      }
      private void setReadBytes(long value) {
        
        readBytes_ = value;
      }
      private void clearReadBytes() {
        
        readBytes_ = 0L;
      }

      public static final int WRITE_BYTES_FIELD_NUMBER = 4;
      private long writeBytes_;
      @java.lang.Override
      public long getWriteBytes() {
        return writeBytes_;
      }
      private void setWriteBytes(long value) {
        
        writeBytes_ = value;
      }
      private void clearWriteBytes() {
        
        writeBytes_ = 0L;
      }

      public static final int READ_TIME_FIELD_NUMBER = 5;
      private long readTime_;
      @java.lang.Override
      public long getReadTime() {
        return readTime_;
      }
      private void setReadTime(long value) {
        
        readTime_ = value;
      }
      private void clearReadTime() {
        
        readTime_ = 0L;
      }

      public static final int WRITE_TIME_FIELD_NUMBER = 6;
      private long writeTime_;
      @java.lang.Override
      public long getWriteTime() {
        return writeTime_;
      }
      private void setWriteTime(long value) {
        
        writeTime_ = value;
      }
      private void clearWriteTime() {
        
        writeTime_ = 0L;
      }

      public static final int READ_MERGED_COUNT_FIELD_NUMBER = 7;
      private long readMergedCount_;
      @java.lang.Override
      public long getReadMergedCount() {
        return readMergedCount_;
      }
      private void setReadMergedCount(long value) {
        
        readMergedCount_ = value;
      }
      private void clearReadMergedCount() {
        
        readMergedCount_ = 0L;
      }

      public static final int WRITE_MERGED_COUNT_FIELD_NUMBER = 8;
      private long writeMergedCount_;
      @java.lang.Override
      public long getWriteMergedCount() {
        return writeMergedCount_;
      }
      private void setWriteMergedCount(long value) {
        
        writeMergedCount_ = value;
      }
      private void clearWriteMergedCount() {
        
        writeMergedCount_ = 0L;
      }

      public static final int BUSY_TIME_FIELD_NUMBER = 9;
      private long busyTime_;
      @java.lang.Override
      public long getBusyTime() {
        return busyTime_;
      }
      private void setBusyTime(long value) {
        
        busyTime_ = value;
      }
      private void clearBusyTime() {
        
        busyTime_ = 0L;
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters, Builder> implements
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCountersOrBuilder {
        // Construct using api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getReadCount() {
          return instance.getReadCount();
        }
        public Builder setReadCount(long value) {
          copyOnWrite();
          instance.setReadCount(value);
          return this;
        }
        public Builder clearReadCount() {
          copyOnWrite();
          instance.clearReadCount();
          return this;
        }

        @java.lang.Override
        public long getWriteCount() {
          return instance.getWriteCount();
        }
        public Builder setWriteCount(long value) {
          copyOnWrite();
          instance.setWriteCount(value);
          return this;
        }
        public Builder clearWriteCount() {
          copyOnWrite();
          instance.clearWriteCount();
          return this;
        }

        @java.lang.Override
        public long getReadBytes() {
          return instance.getReadBytes();
        }
        public Builder setReadBytes(long value) {
          copyOnWrite();
          instance.setReadBytes(value);
          return this;
        }
        public Builder clearReadBytes() {
          copyOnWrite();
          instance.clearReadBytes();
          return this;
        }

        @java.lang.Override
        public long getWriteBytes() {
          return instance.getWriteBytes();
        }
        public Builder setWriteBytes(long value) {
          copyOnWrite();
          instance.setWriteBytes(value);
          return this;
        }
        public Builder clearWriteBytes() {
          copyOnWrite();
          instance.clearWriteBytes();
          return this;
        }

        @java.lang.Override
        public long getReadTime() {
          return instance.getReadTime();
        }
        public Builder setReadTime(long value) {
          copyOnWrite();
          instance.setReadTime(value);
          return this;
        }
        public Builder clearReadTime() {
          copyOnWrite();
          instance.clearReadTime();
          return this;
        }

        @java.lang.Override
        public long getWriteTime() {
          return instance.getWriteTime();
        }
        public Builder setWriteTime(long value) {
          copyOnWrite();
          instance.setWriteTime(value);
          return this;
        }
        public Builder clearWriteTime() {
          copyOnWrite();
          instance.clearWriteTime();
          return this;
        }

        @java.lang.Override
        public long getReadMergedCount() {
          return instance.getReadMergedCount();
        }
        public Builder setReadMergedCount(long value) {
          copyOnWrite();
          instance.setReadMergedCount(value);
          return this;
        }
        public Builder clearReadMergedCount() {
          copyOnWrite();
          instance.clearReadMergedCount();
          return this;
        }

        @java.lang.Override
        public long getWriteMergedCount() {
          return instance.getWriteMergedCount();
        }
        public Builder setWriteMergedCount(long value) {
          copyOnWrite();
          instance.setWriteMergedCount(value);
          return this;
        }
        public Builder clearWriteMergedCount() {
          copyOnWrite();
          instance.clearWriteMergedCount();
          return this;
        }

        @java.lang.Override
        public long getBusyTime() {
          return instance.getBusyTime();
        }
        public Builder setBusyTime(long value) {
          copyOnWrite();
          instance.setBusyTime(value);
          return this;
        }
        public Builder clearBusyTime() {
          copyOnWrite();
          instance.clearBusyTime();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "readCount_",
                "writeCount_",
                "readBytes_",
                "writeBytes_",
                "readTime_",
                "writeTime_",
                "readMergedCount_",
                "writeMergedCount_",
                "busyTime_",
              };
              // Encoded field layout read by the lite runtime.
              java.lang.String info =
                  "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002" +
                  "\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002\t\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters> parser = PARSER;
            if (parser == null) {
              synchronized (api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        }
        throw null;
      }


      private static final api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new DiskIoCounters();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          DiskIoCounters.class, DEFAULT_INSTANCE);
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<DiskIoCounters> PARSER;

      public static com.google.protobuf.Parser<DiskIoCounters> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface DiskUsageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      long getTotal();

      long getUsed();

      long getFree();

      double getPercent();
    }
    public  static final class DiskUsage extends
        com.google.protobuf.GeneratedMessageLite<
            DiskUsage, DiskUsage.Builder> implements
        DiskUsageOrBuilder {
      private DiskUsage() {
      }
      public static final int TOTAL_FIELD_NUMBER = 1;
      private long total_;
      @java.lang.Override
      public long getTotal() {
        return total_;
      }
      private void setTotal(long value) {
        
        total_ = value;
      }
      private void clearTotal() {
        
        total_ = 0L;
      }

      public static final int USED_FIELD_NUMBER = 2;
      private long used_;
      @java.lang.Override
      public long getUsed() {
        return used_;
      }
      private void setUsed(long value) {
        
        used_ = value;
      }
      private void clearUsed() {
        
        used_ = 0L;
      }

      public static final int FREE_FIELD_NUMBER = 3;
      private long free_;
      @java.lang.Override
      public long getFree() {
        return free_;
      }
      private void setFree(long value) {
        
        free_ = value;
      }
      private void clearFree() {
        
        free_ = 0L;
      }

      public static final int PERCENT_FIELD_NUMBER = 4;
      private double percent_;
      @java.lang.Override
      public double getPercent() {
        return percent_;
      }
      private void setPercent(double value) {
        
        percent_ = value;
      }
      private void clearPercent() {
        
        percent_ = 0D;
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage, Builder> implements
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsageOrBuilder {
        // Construct using api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getTotal() {
          return instance.getTotal();
        }
        public Builder setTotal(long value) {
          copyOnWrite();
          instance.setTotal(value);
          return this;
        }
        public Builder clearTotal() {
          copyOnWrite();
          instance.clearTotal();
          return this;
        }

        @java.lang.Override
        public long getUsed() {
          return instance.getUsed();
        }
        public Builder setUsed(long value) {
          copyOnWrite();
          instance.setUsed(value);
          return this;
        }
        public Builder clearUsed() {
          copyOnWrite();
          instance.clearUsed();
          return this;
        }

        @java.lang.Override
        public long getFree() {
          return instance.getFree();
        }
        public Builder setFree(long value) {
          copyOnWrite();
          instance.setFree(value);
          return this;
        }
        public Builder clearFree() {
          copyOnWrite();
          instance.clearFree();
          return this;
        }

        @java.lang.Override
        public double getPercent() {
          return instance.getPercent();
        }
        public Builder setPercent(double value) {
          copyOnWrite();
          instance.setPercent(value);
          return this;
        }
        public Builder clearPercent() {
          copyOnWrite();
          instance.clearPercent();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "total_",
                "used_",
                "free_",
                "percent_",
              };
              // Encoded field layout read by the lite runtime.
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                  "\u0003\u0002\u0004\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> parser = PARSER;
            if (parser == null) {
              synchronized (api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        }
        throw null;
      }


      private static final api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new DiskUsage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          DiskUsage.class, DEFAULT_INSTANCE);
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<DiskUsage> PARSER;

      public static com.google.protobuf.Parser<DiskUsage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface NetworkOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      long getBytesSent();

      long getBytesRecv();

      long getPacketsSent();

      long getPacketsRecv();

      long getErrin();

      long getErrout();

      long getDropin();

      long getDropout();
    }
    public  static final class Network extends
        com.google.protobuf.GeneratedMessageLite<
            Network, Network.Builder> implements
        NetworkOrBuilder {
      private Network() {
      }
      public static final int BYTES_SENT_FIELD_NUMBER = 1;
      private long bytesSent_;
      @java.lang.Override
      public long getBytesSent() {
        return bytesSent_;
      }
      private void setBytesSent(long value) {
        
        bytesSent_ = value;
      }
      private void clearBytesSent() {
        
        bytesSent_ = 0L;
      }

      public static final int BYTES_RECV_FIELD_NUMBER = 2;
      private long bytesRecv_;
      @java.lang.Override
      public long getBytesRecv() {
        return bytesRecv_;
      }
      private void setBytesRecv(long value) {
        
        bytesRecv_ = value;
      }
      private void clearBytesRecv() {
        
        bytesRecv_ = 0L;
      }

      public static final int PACKETS_SENT_FIELD_NUMBER = 3;
      private long packetsSent_;
      @java.lang.Override
      public long getPacketsSent() {
        return packetsSent_;
      }
      private void setPacketsSent(long value) {
        
        packetsSent_ = value;
      }
      private void clearPacketsSent() {
        
        packetsSent_ = 0L;
      }

      public static final int PACKETS_RECV_FIELD_NUMBER = 4;
      private long packetsRecv_;
      @java.lang.Override
      public long getPacketsRecv() {
        return packetsRecv_;
      }
      private void setPacketsRecv(long value) {
        
        packetsRecv_ = value;
      }
      private void clearPacketsRecv() {
        
        packetsRecv_ = 0L;
      }

      public static final int ERRIN_FIELD_NUMBER = 5;
      private long errin_;
      @java.lang.Override
      public long getErrin() {
        return errin_;
      }
      private void setErrin(long value) {
        
        errin_ = value;
      }
      private void clearErrin() {
        
        errin_ = 0L;
      }

      public static final int ERROUT_FIELD_NUMBER = 6;
      private long errout_;
      @java.lang.Override
      public long getErrout() {
        return errout_;
      }
      private void setErrout(long value) {
        
        errout_ = value;
      }
      private void clearErrout() {
        
        errout_ = 0L;
      }

      public static final int DROPIN_FIELD_NUMBER = 7;
      private long dropin_;
      @java.lang.Override
      public long getDropin() {
        return dropin_;
      }
      private void setDropin(long value) {
        
        dropin_ = value;
      }
      private void clearDropin() {
        
        dropin_ = 0L;
      }

      public static final int DROPOUT_FIELD_NUMBER = 8;
      private long dropout_;
      @java.lang.Override
      public long getDropout() {
        return dropout_;
      }
      private void setDropout(long value) {
        
        dropout_ = value;
      }
      private void clearDropout() {
        
        dropout_ = 0L;
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network, Builder> implements
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.NetworkOrBuilder {
        // Construct using api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getBytesSent() {
          return instance.getBytesSent();
        }
        public Builder setBytesSent(long value) {
          copyOnWrite();
          instance.setBytesSent(value);
          return this;
        }
        public Builder clearBytesSent() {
          copyOnWrite();
          instance.clearBytesSent();
          return this;
        }

        @java.lang.Override
        public long getBytesRecv() {
          return instance.getBytesRecv();
        }
        public Builder setBytesRecv(long value) {
          copyOnWrite();
          instance.setBytesRecv(value);
          return this;
        }
        public Builder clearBytesRecv() {
          copyOnWrite();
          instance.clearBytesRecv();
          return this;
        }

        @java.lang.Override
        public long getPacketsSent() {
          return instance.getPacketsSent();
        }
        public Builder setPacketsSent(long value) {
          copyOnWrite();
          instance.setPacketsSent(value);
          return this;
        }
        public Builder clearPacketsSent() {
          copyOnWrite();
          instance.clearPacketsSent();
          return this;
        }

        @java.lang.Override
        public long getPacketsRecv() {
          return instance.getPacketsRecv();
        }
        public Builder setPacketsRecv(long value) {
          copyOnWrite();
          instance.setPacketsRecv(value);
          return this;
        }
        public Builder clearPacketsRecv() {
          copyOnWrite();
          instance.clearPacketsRecv();
          return this;
        }

        @java.lang.Override
        public long getErrin() {
          return instance.getErrin();
        }
        public Builder setErrin(long value) {
          copyOnWrite();
          instance.setErrin(value);
          return this;
        }
        public Builder clearErrin() {
          copyOnWrite();
          instance.clearErrin();
          return this;
        }

        @java.lang.Override
        public long getErrout() {
          return instance.getErrout();
        }
        public Builder setErrout(long value) {
          copyOnWrite();
          instance.setErrout(value);
          return this;
        }
        public Builder clearErrout() {
          copyOnWrite();
          instance.clearErrout();
          return this;
        }

        @java.lang.Override
        public long getDropin() {
          return instance.getDropin();
        }
        public Builder setDropin(long value) {
          copyOnWrite();
          instance.setDropin(value);
          return this;
        }
        public Builder clearDropin() {
          copyOnWrite();
          instance.clearDropin();
          return this;
        }

        @java.lang.Override
        public long getDropout() {
          return instance.getDropout();
        }
        public Builder setDropout(long value) {
          copyOnWrite();
          instance.setDropout(value);
          return this;
        }
        public Builder clearDropout() {
          copyOnWrite();
          instance.clearDropout();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bytesSent_",
                "bytesRecv_",
                "packetsSent_",
                "packetsRecv_",
                "errin_",
                "errout_",
                "dropin_",
                "dropout_",
              };
              // Encoded field layout read by the lite runtime.
              java.lang.String info =
                  "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002" +
                  "\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network> parser = PARSER;
            if (parser == null) {
              synchronized (api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        }
        throw null;
      }


      private static final api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Network();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Network.class, DEFAULT_INSTANCE);
      }

      public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Network> PARSER;

      public static com.google.protobuf.Parser<Network> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    // Presence bits for the message-typed fields.
    private int bitField0_;
    public static final int SYS_UPTIME_FIELD_NUMBER = 1;
    private api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime sysUptime_;
    @java.lang.Override
    public boolean hasSysUptime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime getSysUptime() {
      return sysUptime_ == null ? api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime.getDefaultInstance() : sysUptime_;
    }
    private void setSysUptime(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime value) {
      value.getClass();
      sysUptime_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSysUptime(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime value) {
      value.getClass();
      if (sysUptime_ != null &&
          sysUptime_ != api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime.getDefaultInstance()) {
        sysUptime_ =
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime.newBuilder(sysUptime_).mergeFrom(value).buildPartial();
      } else {
        sysUptime_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearSysUptime() {  sysUptime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CPU_USAGE_FIELD_NUMBER = 2;
    private double cpuUsage_;
    @java.lang.Override
    public double getCpuUsage() {
      return cpuUsage_;
    }
    private void setCpuUsage(double value) {
      
      cpuUsage_ = value;
    }
    private void clearCpuUsage() {
      
      cpuUsage_ = 0D;
    }

    public static final int CPU_CORE_PERCENT_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.DoubleList cpuCorePercent_;
    @java.lang.Override
    public java.util.List<java.lang.Double>
        getCpuCorePercentList() {
      return cpuCorePercent_;
    }
    @java.lang.Override
    public int getCpuCorePercentCount() {
      return cpuCorePercent_.size();
    }
    @java.lang.Override
    public double getCpuCorePercent(int index) {
      return cpuCorePercent_.getDouble(index);
    }
    private int cpuCorePercentMemoizedSerializedSize = -1;
    private void ensureCpuCorePercentIsMutable() {
        com.google.protobuf.Internal.DoubleList tmp = cpuCorePercent_;
        if (!tmp.isModifiable()) {
          cpuCorePercent_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
    }
    private void setCpuCorePercent(
        int index, double value) {
      ensureCpuCorePercentIsMutable();
      cpuCorePercent_.setDouble(index, value);
    }
    private void addCpuCorePercent(double value) {
      ensureCpuCorePercentIsMutable();
      cpuCorePercent_.addDouble(value);
    }
    private void addAllCpuCorePercent(
        java.lang.Iterable<? extends java.lang.Double> values) {
      ensureCpuCorePercentIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, cpuCorePercent_);
    }
    private void clearCpuCorePercent() {
      cpuCorePercent_ = emptyDoubleList();
    }

    public static final int MEMORY_USAGE_FIELD_NUMBER = 4;
    private double memoryUsage_;
    @java.lang.Override
    public double getMemoryUsage() {
      return memoryUsage_;
    }
    private void setMemoryUsage(double value) {
      
      memoryUsage_ = value;
    }
    private void clearMemoryUsage() {
      
      memoryUsage_ = 0D;
    }

    public static final int SOC_THERMAL_FIELD_NUMBER = 5;
    private double socThermal_;
    @java.lang.Override
    public double getSocThermal() {
      return socThermal_;
    }
    private void setSocThermal(double value) {
      
      socThermal_ = value;
    }
    private void clearSocThermal() {
      
      socThermal_ = 0D;
    }

    public static final int CPU_STATS_FIELD_NUMBER = 6;
    private api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats cpuStats_;
    @java.lang.Override
    public boolean hasCpuStats() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats getCpuStats() {
      return cpuStats_ == null ? api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats.getDefaultInstance() : cpuStats_;
    }
    private void setCpuStats(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats value) {
      value.getClass();
      cpuStats_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCpuStats(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats value) {
      value.getClass();
      if (cpuStats_ != null &&
          cpuStats_ != api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats.getDefaultInstance()) {
        cpuStats_ =
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats.newBuilder(cpuStats_).mergeFrom(value).buildPartial();
      } else {
        cpuStats_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearCpuStats() {  cpuStats_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CPU_FREQ_FIELD_NUMBER = 7;
    private api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq cpuFreq_;
    @java.lang.Override
    public boolean hasCpuFreq() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq getCpuFreq() {
      return cpuFreq_ == null ? api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq.getDefaultInstance() : cpuFreq_;
    }
    private void setCpuFreq(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq value) {
      value.getClass();
      cpuFreq_ = value;
      bitField0_ |= 0x00000004;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCpuFreq(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq value) {
      value.getClass();
      if (cpuFreq_ != null &&
          cpuFreq_ != api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq.getDefaultInstance()) {
        cpuFreq_ =
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq.newBuilder(cpuFreq_).mergeFrom(value).buildPartial();
      } else {
        cpuFreq_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearCpuFreq() {  cpuFreq_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int VIRTUAL_MEMORY_FIELD_NUMBER = 8;
    private api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory virtualMemory_;
    @java.lang.Override
    public boolean hasVirtualMemory() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory getVirtualMemory() {
      return virtualMemory_ == null ? api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory.getDefaultInstance() : virtualMemory_;
    }
    private void setVirtualMemory(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory value) {
      value.getClass();
      virtualMemory_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeVirtualMemory(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory value) {
      value.getClass();
      if (virtualMemory_ != null &&
          virtualMemory_ != api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory.getDefaultInstance()) {
        virtualMemory_ =
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory.newBuilder(virtualMemory_).mergeFrom(value).buildPartial();
      } else {
        virtualMemory_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearVirtualMemory() {  virtualMemory_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }


    private com.google.protobuf.MapFieldLite<
        java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> diskUsage_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage>
    internalGetDiskUsage() {
      return diskUsage_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> internalGetMutableDiskUsage() {
      if (!diskUsage_.isMutable()) {
        diskUsage_ = diskUsage_.mutableCopy();
      }
      return diskUsage_;
    }

    public static final int DISK_USAGE_FIELD_NUMBER = 9;
    private static final class DiskUsageDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage.getDefaultInstance());
    }

    @java.lang.Override

    public int getDiskUsageCount() {
      return internalGetDiskUsage().size();
    }
    @java.lang.Override

    public boolean containsDiskUsage(
        java.lang.String key) {
      
      key.getClass();
      return internalGetDiskUsage().containsKey(key);
    }
    /**
     * Use {@link #getDiskUsageMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> getDiskUsage() {
      return getDiskUsageMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> getDiskUsageMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetDiskUsage());
    }
    @java.lang.Override

    public
api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage getDiskUsageOrDefault(
        java.lang.String key,
api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage defaultValue) {
      
      key.getClass();
      com.google.protobuf.MapFieldLite<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> map =
          internalGetDiskUsage();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage getDiskUsageOrThrow(
        java.lang.String key) {
      
      key.getClass();
      com.google.protobuf.MapFieldLite<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> map =
          internalGetDiskUsage();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage>
    getMutableDiskUsageMap() {
      return internalGetMutableDiskUsage();
    }

    public static final int DISK_IO_COUNTERS_FIELD_NUMBER = 10;
    private api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters diskIoCounters_;
    @java.lang.Override
    public boolean hasDiskIoCounters() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters getDiskIoCounters() {
      return diskIoCounters_ == null ? api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters.getDefaultInstance() : diskIoCounters_;
    }
    private void setDiskIoCounters(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters value) {
      value.getClass();
      diskIoCounters_ = value;
      bitField0_ |= 0x00000010;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDiskIoCounters(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters value) {
      value.getClass();
      if (diskIoCounters_ != null &&
          diskIoCounters_ != api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters.getDefaultInstance()) {
        diskIoCounters_ =
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters.newBuilder(diskIoCounters_).mergeFrom(value).buildPartial();
      } else {
        diskIoCounters_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    private void clearDiskIoCounters() {  diskIoCounters_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int NETWORK_FIELD_NUMBER = 11;
    private api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network network_;
    @java.lang.Override
    public boolean hasNetwork() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network getNetwork() {
      return network_ == null ? api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network.getDefaultInstance() : network_;
    }
    private void setNetwork(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network value) {
      value.getClass();
      network_ = value;
      bitField0_ |= 0x00000020;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNetwork(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network value) {
      value.getClass();
      if (network_ != null &&
          network_ != api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network.getDefaultInstance()) {
        network_ =
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network.newBuilder(network_).mergeFrom(value).buildPartial();
      } else {
        network_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    private void clearNetwork() {  network_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int SENSORS_TEMPERATURES_FIELD_NUMBER = 12;
    private int sensorsTemperatures_;
    @java.lang.Override
    public int getSensorsTemperatures() {
      return sensorsTemperatures_;
    }
    private void setSensorsTemperatures(int value) {
      
      sensorsTemperatures_ = value;
    }
    private void clearSensorsTemperatures() {
      
      sensorsTemperatures_ = 0;
    }

    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(api.gravity.v26.SystemServiceOuterClass.MetricsInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo, Builder> implements
        api.gravity.v26.SystemServiceOuterClass.MetricsInfoOrBuilder {
      // Construct using api.gravity.v26.SystemServiceOuterClass.MetricsInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasSysUptime() {
        return instance.hasSysUptime();
      }
      @java.lang.Override
      public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime getSysUptime() {
        return instance.getSysUptime();
      }
      public Builder setSysUptime(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime value) {
        copyOnWrite();
        instance.setSysUptime(value);
        return this;
        }
      public Builder setSysUptime(
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime.Builder builderForValue) {
        copyOnWrite();
        instance.setSysUptime(builderForValue.build());
        return this;
      }
      public Builder mergeSysUptime(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.SysUptime value) {
        copyOnWrite();
        instance.mergeSysUptime(value);
        return this;
      }
      public Builder clearSysUptime() {  copyOnWrite();
        instance.clearSysUptime();
        return this;
      }

      @java.lang.Override
      public double getCpuUsage() {
        return instance.getCpuUsage();
      }
      public Builder setCpuUsage(double value) {
        copyOnWrite();
        instance.setCpuUsage(value);
        return this;
      }
      public Builder clearCpuUsage() {
        copyOnWrite();
        instance.clearCpuUsage();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Double>
          getCpuCorePercentList() {
        return java.util.Collections.unmodifiableList(
            instance.getCpuCorePercentList());
      }
      @java.lang.Override
      public int getCpuCorePercentCount() {
        return instance.getCpuCorePercentCount();
      }
      @java.lang.Override
      public double getCpuCorePercent(int index) {
        return instance.getCpuCorePercent(index);
      }
      public Builder setCpuCorePercent(
          int index, double value) {
        copyOnWrite();
        instance.setCpuCorePercent(index, value);
        return this;
      }
      public Builder addCpuCorePercent(double value) {
        copyOnWrite();
        instance.addCpuCorePercent(value);
        return this;
      }
      public Builder addAllCpuCorePercent(
          java.lang.Iterable<? extends java.lang.Double> values) {
        copyOnWrite();
        instance.addAllCpuCorePercent(values);
        return this;
      }
      public Builder clearCpuCorePercent() {
        copyOnWrite();
        instance.clearCpuCorePercent();
        return this;
      }

      @java.lang.Override
      public double getMemoryUsage() {
        return instance.getMemoryUsage();
      }
      public Builder setMemoryUsage(double value) {
        copyOnWrite();
        instance.setMemoryUsage(value);
        return this;
      }
      public Builder clearMemoryUsage() {
        copyOnWrite();
        instance.clearMemoryUsage();
        return this;
      }

      @java.lang.Override
      public double getSocThermal() {
        return instance.getSocThermal();
      }
      public Builder setSocThermal(double value) {
        copyOnWrite();
        instance.setSocThermal(value);
        return this;
      }
      public Builder clearSocThermal() {
        copyOnWrite();
        instance.clearSocThermal();
        return this;
      }

      @java.lang.Override
      public boolean hasCpuStats() {
        return instance.hasCpuStats();
      }
      @java.lang.Override
      public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats getCpuStats() {
        return instance.getCpuStats();
      }
      public Builder setCpuStats(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats value) {
        copyOnWrite();
        instance.setCpuStats(value);
        return this;
        }
      public Builder setCpuStats(
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats.Builder builderForValue) {
        copyOnWrite();
        instance.setCpuStats(builderForValue.build());
        return this;
      }
      public Builder mergeCpuStats(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuStats value) {
        copyOnWrite();
        instance.mergeCpuStats(value);
        return this;
      }
      public Builder clearCpuStats() {  copyOnWrite();
        instance.clearCpuStats();
        return this;
      }

      @java.lang.Override
      public boolean hasCpuFreq() {
        return instance.hasCpuFreq();
      }
      @java.lang.Override
      public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq getCpuFreq() {
        return instance.getCpuFreq();
      }
      public Builder setCpuFreq(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq value) {
        copyOnWrite();
        instance.setCpuFreq(value);
        return this;
        }
      public Builder setCpuFreq(
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq.Builder builderForValue) {
        copyOnWrite();
        instance.setCpuFreq(builderForValue.build());
        return this;
      }
      public Builder mergeCpuFreq(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.CpuFreq value) {
        copyOnWrite();
        instance.mergeCpuFreq(value);
        return this;
      }
      public Builder clearCpuFreq() {  copyOnWrite();
        instance.clearCpuFreq();
        return this;
      }

      @java.lang.Override
      public boolean hasVirtualMemory() {
        return instance.hasVirtualMemory();
      }
      @java.lang.Override
      public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory getVirtualMemory() {
        return instance.getVirtualMemory();
      }
      public Builder setVirtualMemory(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory value) {
        copyOnWrite();
        instance.setVirtualMemory(value);
        return this;
        }
      public Builder setVirtualMemory(
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory.Builder builderForValue) {
        copyOnWrite();
        instance.setVirtualMemory(builderForValue.build());
        return this;
      }
      public Builder mergeVirtualMemory(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.VirtualMemory value) {
        copyOnWrite();
        instance.mergeVirtualMemory(value);
        return this;
      }
      public Builder clearVirtualMemory() {  copyOnWrite();
        instance.clearVirtualMemory();
        return this;
      }


      @java.lang.Override
      public int getDiskUsageCount() {
        return instance.getDiskUsageMap().size();
      }
      @java.lang.Override

      public boolean containsDiskUsage(
          java.lang.String key) {
        
        key.getClass();
        return instance.getDiskUsageMap().containsKey(key);
      }

      public Builder clearDiskUsage() {  copyOnWrite();
        instance.getMutableDiskUsageMap().clear();
        return this;
      }

      public Builder removeDiskUsage(
          java.lang.String key) {  
        key.getClass();
  copyOnWrite();
        instance.getMutableDiskUsageMap().remove(key);
        return this;
      }

      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> getDiskUsage() {
        return getDiskUsageMap();
      }
      @java.lang.Override

      public java.util.Map<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> getDiskUsageMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getDiskUsageMap());
      }
      @java.lang.Override

      public
api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage getDiskUsageOrDefault(
          java.lang.String key,
api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage defaultValue) {
        
        key.getClass();
        java.util.Map<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> map =
            instance.getDiskUsageMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage getDiskUsageOrThrow(
          java.lang.String key) {
        
        key.getClass();
        java.util.Map<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> map =
            instance.getDiskUsageMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putDiskUsage(
          java.lang.String key,
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage value) {  
        key.getClass();
        value.getClass();
copyOnWrite();
        instance.getMutableDiskUsageMap()
            .put(key, value);
        return this;
      }

      public Builder putAllDiskUsage(
          java.util.Map<java.lang.String, api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskUsage> values) {
        copyOnWrite();
        instance.getMutableDiskUsageMap().putAll(values);
        return this;
      }

      @java.lang.Override
      public boolean hasDiskIoCounters() {
        return instance.hasDiskIoCounters();
      }
      @java.lang.Override
      public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters getDiskIoCounters() {
        return instance.getDiskIoCounters();
      }
      public Builder setDiskIoCounters(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters value) {
        copyOnWrite();
        instance.setDiskIoCounters(value);
        return this;
        }
      public Builder setDiskIoCounters(
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters.Builder builderForValue) {
        copyOnWrite();
        instance.setDiskIoCounters(builderForValue.build());
        return this;
      }
      public Builder mergeDiskIoCounters(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.DiskIoCounters value) {
        copyOnWrite();
        instance.mergeDiskIoCounters(value);
        return this;
      }
      public Builder clearDiskIoCounters() {  copyOnWrite();
        instance.clearDiskIoCounters();
        return this;
      }

      @java.lang.Override
      public boolean hasNetwork() {
        return instance.hasNetwork();
      }
      @java.lang.Override
      public api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network getNetwork() {
        return instance.getNetwork();
      }
      public Builder setNetwork(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network value) {
        copyOnWrite();
        instance.setNetwork(value);
        return this;
        }
      public Builder setNetwork(
          api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network.Builder builderForValue) {
        copyOnWrite();
        instance.setNetwork(builderForValue.build());
        return this;
      }
      public Builder mergeNetwork(api.gravity.v26.SystemServiceOuterClass.MetricsInfo.Network value) {
        copyOnWrite();
        instance.mergeNetwork(value);
        return this;
      }
      public Builder clearNetwork() {  copyOnWrite();
        instance.clearNetwork();
        return this;
      }

      @java.lang.Override
      public int getSensorsTemperatures() {
        return instance.getSensorsTemperatures();
      }
      public Builder setSensorsTemperatures(int value) {
        copyOnWrite();
        instance.setSensorsTemperatures(value);
        return this;
      }
      public Builder clearSensorsTemperatures() {
        copyOnWrite();
        instance.clearSensorsTemperatures();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new api.gravity.v26.SystemServiceOuterClass.MetricsInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "sysUptime_",
              "cpuUsage_",
              "cpuCorePercent_",
              "memoryUsage_",
              "socThermal_",
              "cpuStats_",
              "cpuFreq_",
              "virtualMemory_",
              "diskUsage_",
              DiskUsageDefaultEntryHolder.defaultEntry,
              "diskIoCounters_",
              "network_",
              "sensorsTemperatures_",
            };
            // Encoded field layout read by the lite runtime.
            java.lang.String info =
                "\u0000\f\u0000\u0001\u0001\f\f\u0001\u0001\u0000\u0001\u1009\u0000\u0002\u0000" +
                "\u0003#\u0004\u0000\u0005\u0000\u0006\u1009\u0001\u0007\u1009\u0002\b\u1009\u0003" +
                "\t2\n\u1009\u0004\u000b\u1009\u0005\f\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo> parser = PARSER;
          if (parser == null) {
            synchronized (api.gravity.v26.SystemServiceOuterClass.MetricsInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<api.gravity.v26.SystemServiceOuterClass.MetricsInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      }
      throw null;
    }


    private static final api.gravity.v26.SystemServiceOuterClass.MetricsInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MetricsInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MetricsInfo.class, DEFAULT_INSTANCE);
    }

    public static api.gravity.v26.SystemServiceOuterClass.MetricsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MetricsInfo> PARSER;

    public static com.google.protobuf.Parser<MetricsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
