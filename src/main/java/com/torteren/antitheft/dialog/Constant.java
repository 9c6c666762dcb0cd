/*
 * String events that DialogFinshys posts on the EventBus; subscribers must match these exact
 * values.
 */
package com.torteren.antitheft.dialog;

public class Constant {
    public static final String STAR = "STAR";
    public static final String CON = "CON";
    public static final String FINSH = "FINSH";
    public static final String MESSG = "01";
    public static final String YISI = "02";
}
