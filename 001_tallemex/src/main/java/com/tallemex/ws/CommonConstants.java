/*
 * Shared constants: three comparison operators, a cache lifetime in milliseconds, and codes for
 * address type, country and status.
 */
package com.tallemex.ws;

public class CommonConstants
{
    public static enum Operator
    {
        EQUALS,
        LESS_THAN_EQUALS,
        GREATER_THAN_EQUALS,
    }

    /**
     * 60 times 60 times 1000 comes to 3,600,000 milliseconds.
     */
    public static final long CACHE_EXPIRATION_TIME = 60L*60*1000;   // "1 hour" old cache expiration time in milliseconds...


    /**
     * Codes are boxed Short values, so compare them with equals rather than ==.
     */
    public static final Short ADDRESS_TYPE_UNKNOWN = 0;
    public static final Short ADDRESS_TYPE_HOME = 1;
    public static final Short ADDRESS_TYPE_WORK = 2;

    public static final String ADDRESS_COUNTRY_US = "US";

    /**
     * Status codes run 0, 1, 2 and 4, skipping 3, so check them by constant rather than by numeric
     * range.
     */
    public static final Short ADDRESS_STATUS_UNKNOWN = 0;
    public static final Short ADDRESS_STATUS_CURRENT = 1;
    public static final Short ADDRESS_STATUS_OLD = 2;
    public static final Short ADDRESS_STATUS_DELETED = 4;

}
