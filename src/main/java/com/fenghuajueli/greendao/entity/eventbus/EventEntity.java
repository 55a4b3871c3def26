package com.fenghuajueli.greendao.entity.eventbus;

/** An EventBus message; its code is one of EventBusConstants. */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
