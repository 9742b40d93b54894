// Stand-in for the second ad source's SDK splash-eye (the small window a splash may shrink into); the stand-in's
// splash has none and hands null.
package com.syvetor.hhbt.sdk.splash;

public class TBSyveTorSplashEye {
}
