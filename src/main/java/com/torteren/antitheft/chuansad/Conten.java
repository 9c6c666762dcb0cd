/*
 * Groups four string constants, one app ID and three position IDs named for banner, interstitial
 * and splash views.
 */
package com.torteren.antitheft.chuansad;

public class Conten {
    public static final String APPID ="YOUR_APP_ID";
    public static final String BannerPosID ="YOUR_BANNER_POS_ID";
    public static final String InterteristalPosID = "YOUR_INTERSTITIAL_POS_ID";
    public static final String SplashPosID ="YOUR_SPLASH_POS_ID";
}
