/*
 * Lowercase string keys; Constant reuses these names with different values.
 */
package com.torteren.antitheft.dialog;

public class Consta {
    public static final String STAR = "star";
    public static final String MESSG = "messg";
    public static final String YISI = "yisi";
}
