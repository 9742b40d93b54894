/*
 * Data holder for Weixin login results: user identity, profile details and token fields, all
 * stored as strings, including expiresIn.
 */
package com.syvetor.basis.componentprovider.account.weixin;

public class WeixinLoginBean {

    public String unionId;

    public String openId;

    public String city;

    public String sex;

    public String headImgUrl;

    public String accessToken;

    public String expiresIn;

    public String refreshToken;


    public String nickname;

    public String province;

    public String country;

    public WeixinLoginBean() {
    }

}
