// Stand-in for UMeng's share/sign-in SDK (com.umeng.socialize), which no registry serves: the platforms it signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
