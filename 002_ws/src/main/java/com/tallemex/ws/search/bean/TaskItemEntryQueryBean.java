/*
 * Holds one ranked search result made of an int rank, a String guid, a GeoCoordinateStruct and a
 * task summary. It offers a get and set pair for each field and a toString that lists all four,
 * and it has no logic beyond storing what callers pass in.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class TaskItemEntryQueryBean
{
    private static final Logger log = Logger.getLogger(TaskItemEntryQueryBean.class.getName());

    private int rank;
    private String taskItemEntryGuid;
    private GeoCoordinateStruct geoCoordinate;
    private String taskSummary;

    /**
     * Delegates to the full constructor with rank 0 and every reference field null, so a bean
     * built this way has no guid, coordinate or summary until the setters fill them.
     */
    public TaskItemEntryQueryBean()
    {
        this(0, null, null, null);
    }
    public TaskItemEntryQueryBean(int rank, String taskItemEntryGuid, GeoCoordinateStruct geoCoordinate, String taskSummary)
    {
        this.rank = rank;
        this.taskItemEntryGuid = taskItemEntryGuid;
        this.geoCoordinate = geoCoordinate;
        this.taskSummary = taskSummary;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getTaskItemEntryGuid()
    {
        return taskItemEntryGuid;
    }
    public void setTaskItemEntryGuid(String taskItemEntryGuid)
    {
        this.taskItemEntryGuid = taskItemEntryGuid;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public String getTaskSummary()
    {
        return taskSummary;
    }
    public void setTaskSummary(String taskSummary)
    {
        this.taskSummary = taskSummary;
    }

    @Override
    public String toString()
    {
        // Writes "name = value;" for each field in declaration order, and string concatenation
        // prints unset fields as null; e.g. rank 2 with nothing else set gives rank =
        // 2;taskItemEntryGuid = null;geoCoordinate = null;taskSummary = null;
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("taskItemEntryGuid = " + taskItemEntryGuid).append(";");
        sb.append("geoCoordinate = " + geoCoordinate).append(";");
        sb.append("taskSummary = " + taskSummary).append(";");
        return sb.toString();
    }

}
