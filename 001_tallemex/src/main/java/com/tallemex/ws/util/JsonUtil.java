package com.tallemex.ws.util;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Holds the one Jackson ObjectMapper that the stubs read and write JSON with. A configured
 * ObjectMapper is thread-safe, so it is shared.
 */
public final class JsonUtil
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private JsonUtil() {}

    public static ObjectMapper getJsonObjectMapper()
    {
        return MAPPER;
    }

}
