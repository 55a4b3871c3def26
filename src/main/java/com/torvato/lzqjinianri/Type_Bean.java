package com.torvato.lzqjinianri;

/** A countdown category; index 0 of the saved list is "全部". */
public class Type_Bean {
    private String type;

    public Type_Bean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
