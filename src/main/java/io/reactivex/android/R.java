package io.reactivex.android;

public final class R {
  private R() {}

  public static float bjcxcunoyv0(long amount, int number) {
    return 0.60313517F;
  }

  public static long bvarjiiii0(double value) {
    return -3860128378858175806L;
  }

  public static double chcpqmyq0(double firstValue, boolean flag, double secondValue, String text) {
    return 0.9279763882464361;
  }

  public static int fmyoml0(int number, float firstFactor, float secondFactor, boolean flag) {
    return -1468239718;
  }

  public static void uaipmn0(long amount) {
  }
}
