/*
 * Mutable holder for one trip row; TravelDaoManager copies each field to and from the travel
 * column of the same name, so renaming a field means changing both sides.
 */
package com.fenghuajueli.greendao.entity.db;

/** One trip of the checklist; create_time (ms) identifies it. */
public class TravelBean {
    /**
     * Primary key of the travel table: saving a bean whose value already exists replaces that row.
     */
    private long create_time;
    private String travel_name;
    private String option_name;
    /**
     * Held as text, not a number, here and in its column.
     */
    private String budget;
    private int res;
    private long start_time;
    private long end_time;

    public long getCreate_time() { return create_time; }
    public void setCreate_time(long create_time) { this.create_time = create_time; }
    public String getTravel_name() { return travel_name; }
    public void setTravel_name(String travel_name) { this.travel_name = travel_name; }
    public String getOption_name() { return option_name; }
    public void setOption_name(String option_name) { this.option_name = option_name; }
    public String getBudget() { return budget; }
    public void setBudget(String budget) { this.budget = budget; }
    public int getRes() { return res; }
    public void setRes(int res) { this.res = res; }
    public long getStart_time() { return start_time; }
    public void setStart_time(long start_time) { this.start_time = start_time; }
    public long getEnd_time() { return end_time; }
    public void setEnd_time(long end_time) { this.end_time = end_time; }
}
