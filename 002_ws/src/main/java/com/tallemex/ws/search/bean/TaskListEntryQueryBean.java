/*
 * Holds one ranked search result made of an int rank, a String guid and a GeoCoordinateStruct,
 * with a get and set pair for each and a toString listing all three.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class TaskListEntryQueryBean
{
    private static final Logger log = Logger.getLogger(TaskListEntryQueryBean.class.getName());

    private int rank;
    private String taskListEntryGuid;
    private GeoCoordinateStruct geoCoordinate;

    /**
     * Chains to the three-argument constructor with rank 0 and both references null, leaving the
     * bean empty until its setters run.
     */
    public TaskListEntryQueryBean()
    {
        this(0, null, null);
    }
    public TaskListEntryQueryBean(int rank, String taskListEntryGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.taskListEntryGuid = taskListEntryGuid;
        this.geoCoordinate = geoCoordinate;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getTaskListEntryGuid()
    {
        return taskListEntryGuid;
    }
    public void setTaskListEntryGuid(String taskListEntryGuid)
    {
        this.taskListEntryGuid = taskListEntryGuid;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    @Override
    public String toString()
    {
        // Emits "name = value;" per field in declaration order, with nulls printed as null and the
        // coordinate shown through its own toString; e.g. rank 5 alone yields rank =
        // 5;taskListEntryGuid = null;geoCoordinate = null;
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("taskListEntryGuid = " + taskListEntryGuid).append(";");
        sb.append("geoCoordinate = " + geoCoordinate).append(";");
        return sb.toString();
    }

}
