package com.tallemex.ws.core;

import java.io.Serializable;

/**
 * The forward cursor of a paged query, as a web-safe string. A caller passes it to a service or
 * DAO list method; the DAO starts from the string it holds (none means the first page) and puts
 * the cursor of the next page back into it.
 */
public class StringCursor implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String webSafeString;

    public StringCursor()
    {
        this(null);
    }
    public StringCursor(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    public String getWebSafeString()
    {
        return webSafeString;
    }
    public void setWebSafeString(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    @Override
    public String toString()
    {
        return webSafeString;
    }

}
