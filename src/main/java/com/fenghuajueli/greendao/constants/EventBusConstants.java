/*
 * Integer codes for EventEntity messages; the two values differ, so receivers can branch on them.
 */
package com.fenghuajueli.greendao.constants;

public class EventBusConstants {
    public static final int UPDATE_TRAVEL_LIST = 1001;
    public static final int DELETE_TRAVEL = 1002;
}
