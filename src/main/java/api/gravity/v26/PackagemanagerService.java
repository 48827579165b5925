package api.gravity.v26;

public final class PackagemanagerService {
  private PackagemanagerService() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PackageChunkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getFilename();
    com.google.protobuf.ByteString
        getFilenameBytes();

    int getChunkNumber();

    int getTotalChunks();

    com.google.protobuf.ByteString getData();

    boolean getIsLast();

    java.lang.String getFileMd5();
    com.google.protobuf.ByteString
        getFileMd5Bytes();

    long getFileSize();
  }
  public  static final class PackageChunk extends
      com.google.protobuf.GeneratedMessageLite<
          PackageChunk, PackageChunk.Builder> implements
      PackageChunkOrBuilder {
    private PackageChunk() {
      filename_ = "";
      data_ = com.google.protobuf.ByteString.EMPTY;
      fileMd5_ = "";
    }
    public static final int FILENAME_FIELD_NUMBER = 1;
    private java.lang.String filename_;
    @java.lang.Override
    public java.lang.String getFilename() {
      return filename_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFilenameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filename_);
    }
    private void setFilename(
        java.lang.String value) {
      value.getClass();
  
      filename_ = value;
    }
    private void clearFilename() {

      filename_ = getDefaultInstance().getFilename();
    }
    private void setFilenameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      filename_ = value.toStringUtf8();

    }

    public static final int CHUNK_NUMBER_FIELD_NUMBER = 2;
    private int chunkNumber_;
    @java.lang.Override
    public int getChunkNumber() {
      return chunkNumber_;
    }
    private void setChunkNumber(int value) {
      
      chunkNumber_ = value;
    }
    private void clearChunkNumber() {

      chunkNumber_ = 0;
    }

    public static final int TOTAL_CHUNKS_FIELD_NUMBER = 3;
    private int totalChunks_;
    @java.lang.Override
    public int getTotalChunks() {
      return totalChunks_;
    }
    private void setTotalChunks(int value) {
      
      totalChunks_ = value;
    }
    private void clearTotalChunks() {

      totalChunks_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString data_;
    @java.lang.Override
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    private void setData(com.google.protobuf.ByteString value) {
      value.getClass();
  
      data_ = value;
    }
    private void clearData() {

      data_ = getDefaultInstance().getData();
    }

    public static final int IS_LAST_FIELD_NUMBER = 5;
    private boolean isLast_;
    @java.lang.Override
    public boolean getIsLast() {
      return isLast_;
    }
    private void setIsLast(boolean value) {
      
      isLast_ = value;
    }
    private void clearIsLast() {

      isLast_ = false;
    }

    public static final int FILE_MD5_FIELD_NUMBER = 6;
    private java.lang.String fileMd5_;
    @java.lang.Override
    public java.lang.String getFileMd5() {
      return fileMd5_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFileMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fileMd5_);
    }
    private void setFileMd5(
        java.lang.String value) {
      value.getClass();
  
      fileMd5_ = value;
    }
    private void clearFileMd5() {

      fileMd5_ = getDefaultInstance().getFileMd5();
    }
    private void setFileMd5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fileMd5_ = value.toStringUtf8();

    }

    public static final int FILE_SIZE_FIELD_NUMBER = 7;
    private long fileSize_;
    @java.lang.Override
    public long getFileSize() {
      return fileSize_;
    }
    private void setFileSize(long value) {
      
      fileSize_ = value;
    }
    private void clearFileSize() {

      fileSize_ = 0L;
    }

    public static PackageChunk parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PackageChunk parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackageChunk parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PackageChunk parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackageChunk parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PackageChunk parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackageChunk parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PackageChunk parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PackageChunk parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PackageChunk parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PackageChunk parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PackageChunk parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PackageChunk prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PackageChunk, Builder> implements
        PackageChunkOrBuilder {
      // Construct using api.gravity.v26.PackagemanagerService.PackageChunk.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getFilename() {
        return instance.getFilename();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFilenameBytes() {
        return instance.getFilenameBytes();
      }
      public Builder setFilename(
          java.lang.String value) {
        copyOnWrite();
        instance.setFilename(value);
        return this;
      }
      public Builder clearFilename() {
        copyOnWrite();
        instance.clearFilename();
        return this;
      }
      public Builder setFilenameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilenameBytes(value);
        return this;
      }

      @java.lang.Override
      public int getChunkNumber() {
        return instance.getChunkNumber();
      }
      public Builder setChunkNumber(int value) {
        copyOnWrite();
        instance.setChunkNumber(value);
        return this;
      }
      public Builder clearChunkNumber() {
        copyOnWrite();
        instance.clearChunkNumber();
        return this;
      }

      @java.lang.Override
      public int getTotalChunks() {
        return instance.getTotalChunks();
      }
      public Builder setTotalChunks(int value) {
        copyOnWrite();
        instance.setTotalChunks(value);
        return this;
      }
      public Builder clearTotalChunks() {
        copyOnWrite();
        instance.clearTotalChunks();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getData() {
        return instance.getData();
      }
      public Builder setData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

      @java.lang.Override
      public boolean getIsLast() {
        return instance.getIsLast();
      }
      public Builder setIsLast(boolean value) {
        copyOnWrite();
        instance.setIsLast(value);
        return this;
      }
      public Builder clearIsLast() {
        copyOnWrite();
        instance.clearIsLast();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFileMd5() {
        return instance.getFileMd5();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFileMd5Bytes() {
        return instance.getFileMd5Bytes();
      }
      public Builder setFileMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileMd5(value);
        return this;
      }
      public Builder clearFileMd5() {
        copyOnWrite();
        instance.clearFileMd5();
        return this;
      }
      public Builder setFileMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFileMd5Bytes(value);
        return this;
      }

      @java.lang.Override
      public long getFileSize() {
        return instance.getFileSize();
      }
      public Builder setFileSize(long value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
      public Builder clearFileSize() {
        copyOnWrite();
        instance.clearFileSize();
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
          return new api.gravity.v26.PackagemanagerService.PackageChunk();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "filename_",
              "chunkNumber_",
              "totalChunks_",
              "data_",
              "isLast_",
              "fileMd5_",
              "fileSize_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0004\u0003\u0004\u0004\n\u0005\u0007\u0006\u0208\u0007\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<api.gravity.v26.PackagemanagerService.PackageChunk> parser = PARSER;
          if (parser == null) {
            synchronized (api.gravity.v26.PackagemanagerService.PackageChunk.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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
      throw new NullPointerException();
    }


    private static final api.gravity.v26.PackagemanagerService.PackageChunk DEFAULT_INSTANCE;
    static {
      PackageChunk defaultInstance = new PackageChunk();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PackageChunk.class, defaultInstance);
    }

    public static api.gravity.v26.PackagemanagerService.PackageChunk getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PackageChunk> PARSER;

    public static com.google.protobuf.Parser<PackageChunk> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RemovePackageRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getPackageId();
    com.google.protobuf.ByteString
        getPackageIdBytes();
  }
  public  static final class RemovePackageRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RemovePackageRequest, RemovePackageRequest.Builder> implements
      RemovePackageRequestOrBuilder {
    private RemovePackageRequest() {
      packageId_ = "";
    }
    public static final int PACKAGE_ID_FIELD_NUMBER = 1;
    private java.lang.String packageId_;
    @java.lang.Override
    public java.lang.String getPackageId() {
      return packageId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPackageIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(packageId_);
    }
    private void setPackageId(
        java.lang.String value) {
      value.getClass();
  
      packageId_ = value;
    }
    private void clearPackageId() {

      packageId_ = getDefaultInstance().getPackageId();
    }
    private void setPackageIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      packageId_ = value.toStringUtf8();

    }

    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(api.gravity.v26.PackagemanagerService.RemovePackageRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          api.gravity.v26.PackagemanagerService.RemovePackageRequest, Builder> implements
        api.gravity.v26.PackagemanagerService.RemovePackageRequestOrBuilder {
      // Construct using api.gravity.v26.PackagemanagerService.RemovePackageRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getPackageId() {
        return instance.getPackageId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPackageIdBytes() {
        return instance.getPackageIdBytes();
      }
      public Builder setPackageId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPackageId(value);
        return this;
      }
      public Builder clearPackageId() {
        copyOnWrite();
        instance.clearPackageId();
        return this;
      }
      public Builder setPackageIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPackageIdBytes(value);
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
          return new api.gravity.v26.PackagemanagerService.RemovePackageRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "packageId_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<api.gravity.v26.PackagemanagerService.RemovePackageRequest> parser = PARSER;
          if (parser == null) {
            synchronized (api.gravity.v26.PackagemanagerService.RemovePackageRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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
      throw new NullPointerException();
    }


    private static final api.gravity.v26.PackagemanagerService.RemovePackageRequest DEFAULT_INSTANCE;
    static {
      RemovePackageRequest defaultInstance = new RemovePackageRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RemovePackageRequest.class, defaultInstance);
    }

    public static api.gravity.v26.PackagemanagerService.RemovePackageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RemovePackageRequest> PARSER;

    public static com.google.protobuf.Parser<RemovePackageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InstalledPackagesResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<api.gravity.v26.PackagemanagerService.InstalledPackage> 
        getPackagesList();
    api.gravity.v26.PackagemanagerService.InstalledPackage getPackages(int index);
    int getPackagesCount();

    boolean hasError();
    api.gravity.types.Types.ErrorInfo getError();
  }
  public  static final class InstalledPackagesResponse extends
      com.google.protobuf.GeneratedMessageLite<
          InstalledPackagesResponse, InstalledPackagesResponse.Builder> implements
      InstalledPackagesResponseOrBuilder {
    private InstalledPackagesResponse() {
      packages_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int PACKAGES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<api.gravity.v26.PackagemanagerService.InstalledPackage> packages_;
    @java.lang.Override
    public java.util.List<api.gravity.v26.PackagemanagerService.InstalledPackage> getPackagesList() {
      return packages_;
    }
    public java.util.List<? extends api.gravity.v26.PackagemanagerService.InstalledPackageOrBuilder> 
        getPackagesOrBuilderList() {
      return packages_;
    }
    @java.lang.Override
    public int getPackagesCount() {
      return packages_.size();
    }
    @java.lang.Override
    public api.gravity.v26.PackagemanagerService.InstalledPackage getPackages(int index) {
      return packages_.get(index);
    }
    public api.gravity.v26.PackagemanagerService.InstalledPackageOrBuilder getPackagesOrBuilder(
        int index) {
      return packages_.get(index);
    }
    private void ensurePackagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<api.gravity.v26.PackagemanagerService.InstalledPackage> tmp = packages_;
      if (!tmp.isModifiable()) {
        packages_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPackages(
        int index, api.gravity.v26.PackagemanagerService.InstalledPackage value) {
      value.getClass();
  ensurePackagesIsMutable();
      packages_.set(index, value);
    }
    private void addPackages(api.gravity.v26.PackagemanagerService.InstalledPackage value) {
      value.getClass();
  ensurePackagesIsMutable();
      packages_.add(value);
    }
    private void addPackages(
        int index, api.gravity.v26.PackagemanagerService.InstalledPackage value) {
      value.getClass();
  ensurePackagesIsMutable();
      packages_.add(index, value);
    }
    private void addAllPackages(
        java.lang.Iterable<? extends api.gravity.v26.PackagemanagerService.InstalledPackage> values) {
      ensurePackagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, packages_);
    }
    private void clearPackages() {
      packages_ = emptyProtobufList();
    }
    private void removePackages(int index) {
      ensurePackagesIsMutable();
      packages_.remove(index);
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private api.gravity.types.Types.ErrorInfo error_;
    @java.lang.Override
    public boolean hasError() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public api.gravity.types.Types.ErrorInfo getError() {
      return error_ == null ? api.gravity.types.Types.ErrorInfo.getDefaultInstance() : error_;
    }
    private void setError(api.gravity.types.Types.ErrorInfo value) {
      value.getClass();
      error_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeError(api.gravity.types.Types.ErrorInfo value) {
      value.getClass();
      if (error_ != null &&
          error_ != api.gravity.types.Types.ErrorInfo.getDefaultInstance()) {
        error_ =
          api.gravity.types.Types.ErrorInfo.newBuilder(error_).mergeFrom(value).buildPartial();
      } else {
        error_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearError() {  error_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(api.gravity.v26.PackagemanagerService.InstalledPackagesResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          api.gravity.v26.PackagemanagerService.InstalledPackagesResponse, Builder> implements
        api.gravity.v26.PackagemanagerService.InstalledPackagesResponseOrBuilder {
      // Construct using api.gravity.v26.PackagemanagerService.InstalledPackagesResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<api.gravity.v26.PackagemanagerService.InstalledPackage> getPackagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPackagesList());
      }
      @java.lang.Override
      public int getPackagesCount() {
        return instance.getPackagesCount();
      }
      @java.lang.Override
      public api.gravity.v26.PackagemanagerService.InstalledPackage getPackages(int index) {
        return instance.getPackages(index);
      }
      public Builder setPackages(
          int index, api.gravity.v26.PackagemanagerService.InstalledPackage value) {
        copyOnWrite();
        instance.setPackages(index, value);
        return this;
      }
      public Builder setPackages(
          int index, api.gravity.v26.PackagemanagerService.InstalledPackage.Builder builderForValue) {
        copyOnWrite();
        instance.setPackages(index,
            builderForValue.build());
        return this;
      }
      public Builder addPackages(api.gravity.v26.PackagemanagerService.InstalledPackage value) {
        copyOnWrite();
        instance.addPackages(value);
        return this;
      }
      public Builder addPackages(
          int index, api.gravity.v26.PackagemanagerService.InstalledPackage value) {
        copyOnWrite();
        instance.addPackages(index, value);
        return this;
      }
      public Builder addPackages(
          api.gravity.v26.PackagemanagerService.InstalledPackage.Builder builderForValue) {
        copyOnWrite();
        instance.addPackages(builderForValue.build());
        return this;
      }
      public Builder addPackages(
          int index, api.gravity.v26.PackagemanagerService.InstalledPackage.Builder builderForValue) {
        copyOnWrite();
        instance.addPackages(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPackages(
          java.lang.Iterable<? extends api.gravity.v26.PackagemanagerService.InstalledPackage> values) {
        copyOnWrite();
        instance.addAllPackages(values);
        return this;
      }
      public Builder clearPackages() {
        copyOnWrite();
        instance.clearPackages();
        return this;
      }
      public Builder removePackages(int index) {
        copyOnWrite();
        instance.removePackages(index);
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
          return new api.gravity.v26.PackagemanagerService.InstalledPackagesResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "packages_",
              api.gravity.v26.PackagemanagerService.InstalledPackage.class,
              "error_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<api.gravity.v26.PackagemanagerService.InstalledPackagesResponse> parser = PARSER;
          if (parser == null) {
            synchronized (api.gravity.v26.PackagemanagerService.InstalledPackagesResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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
      throw new NullPointerException();
    }


    private static final api.gravity.v26.PackagemanagerService.InstalledPackagesResponse DEFAULT_INSTANCE;
    static {
      InstalledPackagesResponse defaultInstance = new InstalledPackagesResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InstalledPackagesResponse.class, defaultInstance);
    }

    public static api.gravity.v26.PackagemanagerService.InstalledPackagesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InstalledPackagesResponse> PARSER;

    public static com.google.protobuf.Parser<InstalledPackagesResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InstalledPackageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    java.lang.String getPackageId();
    com.google.protobuf.ByteString
        getPackageIdBytes();

    java.lang.String getDisplayName();
    com.google.protobuf.ByteString
        getDisplayNameBytes();

    java.lang.String getVersion();
    com.google.protobuf.ByteString
        getVersionBytes();

    java.lang.String getAppDir();
    com.google.protobuf.ByteString
        getAppDirBytes();

    java.lang.String getDataDir();
    com.google.protobuf.ByteString
        getDataDirBytes();

    java.lang.String getPackageName();
    com.google.protobuf.ByteString
        getPackageNameBytes();

    java.lang.String getEntryPoint();
    com.google.protobuf.ByteString
        getEntryPointBytes();

    java.lang.String getType();
    com.google.protobuf.ByteString
        getTypeBytes();

    java.lang.String getArgs();
    com.google.protobuf.ByteString
        getArgsBytes();

    boolean getEnabled();

    boolean getAutoRestart();

    int getPriorityLevel();

    java.lang.String getOrganization();
    com.google.protobuf.ByteString
        getOrganizationBytes();

    java.lang.String getSerial();
    com.google.protobuf.ByteString
        getSerialBytes();

    java.lang.String getInstalledAt();
    com.google.protobuf.ByteString
        getInstalledAtBytes();

    java.lang.String getUpdatedAt();
    com.google.protobuf.ByteString
        getUpdatedAtBytes();

    boolean getIsRunning();

    int getProcessId();

    java.lang.String getProcessStatus();
    com.google.protobuf.ByteString
        getProcessStatusBytes();

    java.lang.String getStartedAt();
    com.google.protobuf.ByteString
        getStartedAtBytes();

    long getUptimeSeconds();
  }
  public  static final class InstalledPackage extends
      com.google.protobuf.GeneratedMessageLite<
          InstalledPackage, InstalledPackage.Builder> implements
      InstalledPackageOrBuilder {
    private InstalledPackage() {
      packageId_ = "";
      displayName_ = "";
      version_ = "";
      appDir_ = "";
      dataDir_ = "";
      packageName_ = "";
      entryPoint_ = "";
      type_ = "";
      args_ = "";
      organization_ = "";
      serial_ = "";
      installedAt_ = "";
      updatedAt_ = "";
      processStatus_ = "";
      startedAt_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    public static final int PACKAGE_ID_FIELD_NUMBER = 2;
    private java.lang.String packageId_;
    @java.lang.Override
    public java.lang.String getPackageId() {
      return packageId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPackageIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(packageId_);
    }
    private void setPackageId(
        java.lang.String value) {
      value.getClass();
  
      packageId_ = value;
    }
    private void clearPackageId() {

      packageId_ = getDefaultInstance().getPackageId();
    }
    private void setPackageIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      packageId_ = value.toStringUtf8();

    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    private java.lang.String displayName_;
    @java.lang.Override
    public java.lang.String getDisplayName() {
      return displayName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
    }
    private void setDisplayName(
        java.lang.String value) {
      value.getClass();
  
      displayName_ = value;
    }
    private void clearDisplayName() {

      displayName_ = getDefaultInstance().getDisplayName();
    }
    private void setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      displayName_ = value.toStringUtf8();

    }

    public static final int VERSION_FIELD_NUMBER = 4;
    private java.lang.String version_;
    @java.lang.Override
    public java.lang.String getVersion() {
      return version_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    private void setVersion(
        java.lang.String value) {
      value.getClass();
  
      version_ = value;
    }
    private void clearVersion() {

      version_ = getDefaultInstance().getVersion();
    }
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();

    }

    public static final int APP_DIR_FIELD_NUMBER = 5;
    private java.lang.String appDir_;
    @java.lang.Override
    public java.lang.String getAppDir() {
      return appDir_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppDirBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appDir_);
    }
    private void setAppDir(
        java.lang.String value) {
      value.getClass();
  
      appDir_ = value;
    }
    private void clearAppDir() {

      appDir_ = getDefaultInstance().getAppDir();
    }
    private void setAppDirBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appDir_ = value.toStringUtf8();

    }

    public static final int DATA_DIR_FIELD_NUMBER = 6;
    private java.lang.String dataDir_;
    @java.lang.Override
    public java.lang.String getDataDir() {
      return dataDir_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDataDirBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataDir_);
    }
    private void setDataDir(
        java.lang.String value) {
      value.getClass();
  
      dataDir_ = value;
    }
    private void clearDataDir() {

      dataDir_ = getDefaultInstance().getDataDir();
    }
    private void setDataDirBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dataDir_ = value.toStringUtf8();

    }

    public static final int PACKAGE_NAME_FIELD_NUMBER = 7;
    private java.lang.String packageName_;
    @java.lang.Override
    public java.lang.String getPackageName() {
      return packageName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPackageNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
    }
    private void setPackageName(
        java.lang.String value) {
      value.getClass();
  
      packageName_ = value;
    }
    private void clearPackageName() {

      packageName_ = getDefaultInstance().getPackageName();
    }
    private void setPackageNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      packageName_ = value.toStringUtf8();

    }

    public static final int ENTRY_POINT_FIELD_NUMBER = 8;
    private java.lang.String entryPoint_;
    @java.lang.Override
    public java.lang.String getEntryPoint() {
      return entryPoint_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntryPointBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entryPoint_);
    }
    private void setEntryPoint(
        java.lang.String value) {
      value.getClass();
  
      entryPoint_ = value;
    }
    private void clearEntryPoint() {

      entryPoint_ = getDefaultInstance().getEntryPoint();
    }
    private void setEntryPointBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      entryPoint_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 9;
    private java.lang.String type_;
    @java.lang.Override
    public java.lang.String getType() {
      return type_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    private void setType(
        java.lang.String value) {
      value.getClass();
  
      type_ = value;
    }
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();

    }

    public static final int ARGS_FIELD_NUMBER = 10;
    private java.lang.String args_;
    @java.lang.Override
    public java.lang.String getArgs() {
      return args_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getArgsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(args_);
    }
    private void setArgs(
        java.lang.String value) {
      value.getClass();
  
      args_ = value;
    }
    private void clearArgs() {

      args_ = getDefaultInstance().getArgs();
    }
    private void setArgsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      args_ = value.toStringUtf8();

    }

    public static final int ENABLED_FIELD_NUMBER = 11;
    private boolean enabled_;
    @java.lang.Override
    public boolean getEnabled() {
      return enabled_;
    }
    private void setEnabled(boolean value) {
      
      enabled_ = value;
    }
    private void clearEnabled() {

      enabled_ = false;
    }

    public static final int AUTO_RESTART_FIELD_NUMBER = 12;
    private boolean autoRestart_;
    @java.lang.Override
    public boolean getAutoRestart() {
      return autoRestart_;
    }
    private void setAutoRestart(boolean value) {
      
      autoRestart_ = value;
    }
    private void clearAutoRestart() {

      autoRestart_ = false;
    }

    public static final int PRIORITY_LEVEL_FIELD_NUMBER = 13;
    private int priorityLevel_;
    @java.lang.Override
    public int getPriorityLevel() {
      return priorityLevel_;
    }
    private void setPriorityLevel(int value) {
      
      priorityLevel_ = value;
    }
    private void clearPriorityLevel() {

      priorityLevel_ = 0;
    }

    public static final int ORGANIZATION_FIELD_NUMBER = 14;
    private java.lang.String organization_;
    @java.lang.Override
    public java.lang.String getOrganization() {
      return organization_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(organization_);
    }
    private void setOrganization(
        java.lang.String value) {
      value.getClass();
  
      organization_ = value;
    }
    private void clearOrganization() {

      organization_ = getDefaultInstance().getOrganization();
    }
    private void setOrganizationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      organization_ = value.toStringUtf8();

    }

    public static final int SERIAL_FIELD_NUMBER = 15;
    private java.lang.String serial_;
    @java.lang.Override
    public java.lang.String getSerial() {
      return serial_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSerialBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(serial_);
    }
    private void setSerial(
        java.lang.String value) {
      value.getClass();
  
      serial_ = value;
    }
    private void clearSerial() {

      serial_ = getDefaultInstance().getSerial();
    }
    private void setSerialBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      serial_ = value.toStringUtf8();

    }

    public static final int INSTALLED_AT_FIELD_NUMBER = 16;
    private java.lang.String installedAt_;
    @java.lang.Override
    public java.lang.String getInstalledAt() {
      return installedAt_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInstalledAtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(installedAt_);
    }
    private void setInstalledAt(
        java.lang.String value) {
      value.getClass();
  
      installedAt_ = value;
    }
    private void clearInstalledAt() {

      installedAt_ = getDefaultInstance().getInstalledAt();
    }
    private void setInstalledAtBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      installedAt_ = value.toStringUtf8();

    }

    public static final int UPDATED_AT_FIELD_NUMBER = 17;
    private java.lang.String updatedAt_;
    @java.lang.Override
    public java.lang.String getUpdatedAt() {
      return updatedAt_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUpdatedAtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(updatedAt_);
    }
    private void setUpdatedAt(
        java.lang.String value) {
      value.getClass();
  
      updatedAt_ = value;
    }
    private void clearUpdatedAt() {

      updatedAt_ = getDefaultInstance().getUpdatedAt();
    }
    private void setUpdatedAtBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      updatedAt_ = value.toStringUtf8();

    }

    public static final int IS_RUNNING_FIELD_NUMBER = 18;
    private boolean isRunning_;
    @java.lang.Override
    public boolean getIsRunning() {
      return isRunning_;
    }
    private void setIsRunning(boolean value) {
      
      isRunning_ = value;
    }
    private void clearIsRunning() {

      isRunning_ = false;
    }

    public static final int PROCESS_ID_FIELD_NUMBER = 19;
    private int processId_;
    @java.lang.Override
    public int getProcessId() {
      return processId_;
    }
    private void setProcessId(int value) {
      
      processId_ = value;
    }
    private void clearProcessId() {

      processId_ = 0;
    }

    public static final int PROCESS_STATUS_FIELD_NUMBER = 20;
    private java.lang.String processStatus_;
    @java.lang.Override
    public java.lang.String getProcessStatus() {
      return processStatus_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProcessStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(processStatus_);
    }
    private void setProcessStatus(
        java.lang.String value) {
      value.getClass();
  
      processStatus_ = value;
    }
    private void clearProcessStatus() {

      processStatus_ = getDefaultInstance().getProcessStatus();
    }
    private void setProcessStatusBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      processStatus_ = value.toStringUtf8();

    }

    public static final int STARTED_AT_FIELD_NUMBER = 21;
    private java.lang.String startedAt_;
    @java.lang.Override
    public java.lang.String getStartedAt() {
      return startedAt_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStartedAtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(startedAt_);
    }
    private void setStartedAt(
        java.lang.String value) {
      value.getClass();
  
      startedAt_ = value;
    }
    private void clearStartedAt() {

      startedAt_ = getDefaultInstance().getStartedAt();
    }
    private void setStartedAtBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      startedAt_ = value.toStringUtf8();

    }

    public static final int UPTIME_SECONDS_FIELD_NUMBER = 22;
    private long uptimeSeconds_;
    @java.lang.Override
    public long getUptimeSeconds() {
      return uptimeSeconds_;
    }
    private void setUptimeSeconds(long value) {
      
      uptimeSeconds_ = value;
    }
    private void clearUptimeSeconds() {

      uptimeSeconds_ = 0L;
    }

    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static api.gravity.v26.PackagemanagerService.InstalledPackage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(api.gravity.v26.PackagemanagerService.InstalledPackage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          api.gravity.v26.PackagemanagerService.InstalledPackage, Builder> implements
        api.gravity.v26.PackagemanagerService.InstalledPackageOrBuilder {
      // Construct using api.gravity.v26.PackagemanagerService.InstalledPackage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getPackageId() {
        return instance.getPackageId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPackageIdBytes() {
        return instance.getPackageIdBytes();
      }
      public Builder setPackageId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPackageId(value);
        return this;
      }
      public Builder clearPackageId() {
        copyOnWrite();
        instance.clearPackageId();
        return this;
      }
      public Builder setPackageIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPackageIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDisplayName() {
        return instance.getDisplayName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      public Builder setDisplayName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      public Builder setDisplayNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getVersion() {
        return instance.getVersion();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      public Builder setVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getAppDir() {
        return instance.getAppDir();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppDirBytes() {
        return instance.getAppDirBytes();
      }
      public Builder setAppDir(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppDir(value);
        return this;
      }
      public Builder clearAppDir() {
        copyOnWrite();
        instance.clearAppDir();
        return this;
      }
      public Builder setAppDirBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppDirBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDataDir() {
        return instance.getDataDir();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDataDirBytes() {
        return instance.getDataDirBytes();
      }
      public Builder setDataDir(
          java.lang.String value) {
        copyOnWrite();
        instance.setDataDir(value);
        return this;
      }
      public Builder clearDataDir() {
        copyOnWrite();
        instance.clearDataDir();
        return this;
      }
      public Builder setDataDirBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataDirBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPackageName() {
        return instance.getPackageName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPackageNameBytes() {
        return instance.getPackageNameBytes();
      }
      public Builder setPackageName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPackageName(value);
        return this;
      }
      public Builder clearPackageName() {
        copyOnWrite();
        instance.clearPackageName();
        return this;
      }
      public Builder setPackageNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPackageNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getEntryPoint() {
        return instance.getEntryPoint();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntryPointBytes() {
        return instance.getEntryPointBytes();
      }
      public Builder setEntryPoint(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntryPoint(value);
        return this;
      }
      public Builder clearEntryPoint() {
        copyOnWrite();
        instance.clearEntryPoint();
        return this;
      }
      public Builder setEntryPointBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntryPointBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getType() {
        return instance.getType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getArgs() {
        return instance.getArgs();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getArgsBytes() {
        return instance.getArgsBytes();
      }
      public Builder setArgs(
          java.lang.String value) {
        copyOnWrite();
        instance.setArgs(value);
        return this;
      }
      public Builder clearArgs() {
        copyOnWrite();
        instance.clearArgs();
        return this;
      }
      public Builder setArgsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArgsBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getEnabled() {
        return instance.getEnabled();
      }
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }
      public Builder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

      @java.lang.Override
      public boolean getAutoRestart() {
        return instance.getAutoRestart();
      }
      public Builder setAutoRestart(boolean value) {
        copyOnWrite();
        instance.setAutoRestart(value);
        return this;
      }
      public Builder clearAutoRestart() {
        copyOnWrite();
        instance.clearAutoRestart();
        return this;
      }

      @java.lang.Override
      public int getPriorityLevel() {
        return instance.getPriorityLevel();
      }
      public Builder setPriorityLevel(int value) {
        copyOnWrite();
        instance.setPriorityLevel(value);
        return this;
      }
      public Builder clearPriorityLevel() {
        copyOnWrite();
        instance.clearPriorityLevel();
        return this;
      }

      @java.lang.Override
      public java.lang.String getOrganization() {
        return instance.getOrganization();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOrganizationBytes() {
        return instance.getOrganizationBytes();
      }
      public Builder setOrganization(
          java.lang.String value) {
        copyOnWrite();
        instance.setOrganization(value);
        return this;
      }
      public Builder clearOrganization() {
        copyOnWrite();
        instance.clearOrganization();
        return this;
      }
      public Builder setOrganizationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOrganizationBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getSerial() {
        return instance.getSerial();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSerialBytes() {
        return instance.getSerialBytes();
      }
      public Builder setSerial(
          java.lang.String value) {
        copyOnWrite();
        instance.setSerial(value);
        return this;
      }
      public Builder clearSerial() {
        copyOnWrite();
        instance.clearSerial();
        return this;
      }
      public Builder setSerialBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSerialBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getInstalledAt() {
        return instance.getInstalledAt();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInstalledAtBytes() {
        return instance.getInstalledAtBytes();
      }
      public Builder setInstalledAt(
          java.lang.String value) {
        copyOnWrite();
        instance.setInstalledAt(value);
        return this;
      }
      public Builder clearInstalledAt() {
        copyOnWrite();
        instance.clearInstalledAt();
        return this;
      }
      public Builder setInstalledAtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInstalledAtBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUpdatedAtBytes() {
        return instance.getUpdatedAtBytes();
      }
      public Builder setUpdatedAt(
          java.lang.String value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
      }
      public Builder clearUpdatedAt() {
        copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }
      public Builder setUpdatedAtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUpdatedAtBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getIsRunning() {
        return instance.getIsRunning();
      }
      public Builder setIsRunning(boolean value) {
        copyOnWrite();
        instance.setIsRunning(value);
        return this;
      }
      public Builder clearIsRunning() {
        copyOnWrite();
        instance.clearIsRunning();
        return this;
      }

      @java.lang.Override
      public int getProcessId() {
        return instance.getProcessId();
      }
      public Builder setProcessId(int value) {
        copyOnWrite();
        instance.setProcessId(value);
        return this;
      }
      public Builder clearProcessId() {
        copyOnWrite();
        instance.clearProcessId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getProcessStatus() {
        return instance.getProcessStatus();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProcessStatusBytes() {
        return instance.getProcessStatusBytes();
      }
      public Builder setProcessStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setProcessStatus(value);
        return this;
      }
      public Builder clearProcessStatus() {
        copyOnWrite();
        instance.clearProcessStatus();
        return this;
      }
      public Builder setProcessStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProcessStatusBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getStartedAt() {
        return instance.getStartedAt();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStartedAtBytes() {
        return instance.getStartedAtBytes();
      }
      public Builder setStartedAt(
          java.lang.String value) {
        copyOnWrite();
        instance.setStartedAt(value);
        return this;
      }
      public Builder clearStartedAt() {
        copyOnWrite();
        instance.clearStartedAt();
        return this;
      }
      public Builder setStartedAtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStartedAtBytes(value);
        return this;
      }

      @java.lang.Override
      public long getUptimeSeconds() {
        return instance.getUptimeSeconds();
      }
      public Builder setUptimeSeconds(long value) {
        copyOnWrite();
        instance.setUptimeSeconds(value);
        return this;
      }
      public Builder clearUptimeSeconds() {
        copyOnWrite();
        instance.clearUptimeSeconds();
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
          return new api.gravity.v26.PackagemanagerService.InstalledPackage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "packageId_",
              "displayName_",
              "version_",
              "appDir_",
              "dataDir_",
              "packageName_",
              "entryPoint_",
              "type_",
              "args_",
              "enabled_",
              "autoRestart_",
              "priorityLevel_",
              "organization_",
              "serial_",
              "installedAt_",
              "updatedAt_",
              "isRunning_",
              "processId_",
              "processStatus_",
              "startedAt_",
              "uptimeSeconds_",
            };
            java.lang.String info =
                "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0000\u0000\u0001\u0002\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
                "\n\u0208\u000b\u0007\f\u0007\r\u0004\u000e\u0208\u000f\u0208\u0010\u0208\u0011" +
                "\u0208\u0012\u0007\u0013\u0004\u0014\u0208\u0015\u0208\u0016\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<api.gravity.v26.PackagemanagerService.InstalledPackage> parser = PARSER;
          if (parser == null) {
            synchronized (api.gravity.v26.PackagemanagerService.InstalledPackage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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
      throw new NullPointerException();
    }


    private static final api.gravity.v26.PackagemanagerService.InstalledPackage DEFAULT_INSTANCE;
    static {
      InstalledPackage defaultInstance = new InstalledPackage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InstalledPackage.class, defaultInstance);
    }

    public static api.gravity.v26.PackagemanagerService.InstalledPackage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InstalledPackage> PARSER;

    public static com.google.protobuf.Parser<InstalledPackage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
