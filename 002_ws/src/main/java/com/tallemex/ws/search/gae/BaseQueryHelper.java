/*
 * Holds two protected static int constants, 10000 and 100, for subclasses; no instance state.
 */
package com.tallemex.ws.search.gae;

import java.util.logging.Logger;

public class BaseQueryHelper
{
    private static final Logger log = Logger.getLogger(BaseQueryHelper.class.getName());

    protected static final int MAX_COUNT = 10000;
    protected static final int DEFAULT_COUNT = 100;

}
