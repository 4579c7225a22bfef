/*
 * Holds a map from consumer keys to their secrets for subclasses, built on demand by
 * getBaseConsumerSecretMap and read back by getConsumerSecretMap.
 */
package com.tallemex.cert.ws;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public abstract class BaseConsumerRegistry
{
    private static final Logger log = Logger.getLogger(BaseConsumerRegistry.class.getName());

    /**
     * Stays null until getBaseConsumerSecretMap runs, so getConsumerSecretMap returns null before
     * that first call.
     */
    private Map<String,String> consumerSecretMap;

    protected Map<String,String> getBaseConsumerSecretMap()
    {
        // Each call discards the previous map and stores a new two-entry one.
        consumerSecretMap = new HashMap<String, String>();
        consumerSecretMap.put("CONSUMER_KEY_1", "CONSUMER_SECRET_1");
        consumerSecretMap.put("CONSUMER_KEY_2", "CONSUMER_SECRET_2");

        return consumerSecretMap;
    }


    protected Map<String,String> getConsumerSecretMap()
    {
        return consumerSecretMap;
    }

}
