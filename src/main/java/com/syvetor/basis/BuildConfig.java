package com.syvetor.basis;

import com.syvetor.vipgift.StringDecoder;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 6010012;

  public static final String configValue1 = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String configValue2 = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String configValue3 = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String configValue4 = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String configValue5 = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String configValue6 = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String configValue7 = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String configValue8 = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String configValue9 = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String configValue10 = StringDecoder.decode(new byte[] {}, new byte[] {});
}
