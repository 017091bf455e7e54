package com.TALMELIO.resistantbandworkout;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
