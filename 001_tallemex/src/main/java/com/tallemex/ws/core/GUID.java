package com.tallemex.ws.core;

import java.util.UUID;

/**
 * Generates the guids that data objects take when none is given.
 */
public final class GUID
{
    private GUID() {}

    // A random (version 4) UUID in its 36-character string form.
    public static String generate()
    {
        return UUID.randomUUID().toString();
    }

}
