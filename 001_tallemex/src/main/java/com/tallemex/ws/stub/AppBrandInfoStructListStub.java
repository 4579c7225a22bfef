/*
 * Holds a list of AppBrandInfoStructStub records plus a forwardCursor string, and maps the pair to
 * XML through JAXB annotations and to JSON through the mapper from JsonUtil. The list field may be
 * null, so isEmpty, getSize and toDebugString each guard for it and treat null like an empty list.
 * getAppBrandInfoStruct is the serialized view of the list, while getList and setList give plain
 * access to the same field. toString and fromString go through JSON, and both JSON methods log a
 * warning and return null on failure instead of throwing.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

@XmlRootElement(name = "appBrandInfoStructs")
@XmlType(propOrder = {"appBrandInfoStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class AppBrandInfoStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AppBrandInfoStructListStub.class.getName());

    // Stored by reference as passed in, so the caller and this object share one list; it can be
    // null through a constructor or setList.
    private List<AppBrandInfoStructStub> appBrandInfoStructs = null;
    private String forwardCursor = null;

    public AppBrandInfoStructListStub()
    {
        // Starts with an empty ArrayList, so a freshly built instance reports size 0 rather than
        // holding null.
        this(new ArrayList<AppBrandInfoStructStub>());
    }
    public AppBrandInfoStructListStub(List<AppBrandInfoStructStub> appBrandInfoStructs)
    {
        this(appBrandInfoStructs, null);
    }
    public AppBrandInfoStructListStub(List<AppBrandInfoStructStub> appBrandInfoStructs, String forwardCursor)
    {
        this.appBrandInfoStructs = appBrandInfoStructs;
        this.forwardCursor = forwardCursor;
    }


    public boolean isEmpty()
    {
        if(appBrandInfoStructs == null) {
            return true;
        } else {
            return appBrandInfoStructs.isEmpty();
        }
    }
    public int getSize()
    {
        if(appBrandInfoStructs == null) {
            return 0;
        } else {
            return appBrandInfoStructs.size();
        }
    }

    
    // Exposes the same list as getList under the element name appBrandInfoStruct, matching
    // propOrder; getList is transient and ignored so the list is written once.
    @XmlElement(name = "appBrandInfoStruct")
    public List<AppBrandInfoStructStub> getAppBrandInfoStruct()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<AppBrandInfoStructStub> getList()
    {
        return appBrandInfoStructs;
    }
    public void setList(List<AppBrandInfoStructStub> appBrandInfoStructs)
    {
        this.appBrandInfoStructs = appBrandInfoStructs;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list gives a null iterator, so the loop body never runs and the output is
        // "{[],forwardCursor:null}" when the cursor is also null; two items a and b give
        // "{[a,b],forwardCursor:...}".
        for(Iterator<AppBrandInfoStructStub> it = (appBrandInfoStructs == null) ? null : appBrandInfoStructs.iterator(); it != null && it.hasNext();) {
            AppBrandInfoStructStub appBrandInfoStruct = it.next();
            // Each element is rendered with its toString, which for AppBrandInfoStructStub is its
            // JSON text.
            sb.append(appBrandInfoStruct.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static AppBrandInfoStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Logs the whole JSON text at INFO when that level is enabled; a generation, mapping or I/O
    // error is logged as a warning and the result is null.
    public String toJsonString()
    {
    	try {
			ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
			String jsonStr = mapper.writeValueAsString(this);
			if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of AppBrandInfoStructListStub object: " + jsonStr);
			return jsonStr;
		} catch (JsonGenerationException ex) {
			log.log(Level.WARNING, "Failed to write AppBrandInfoStructListStub object as a string.", ex);
		} catch (JsonMappingException ex) {
			log.log(Level.WARNING, "Failed to write AppBrandInfoStructListStub object as a string.", ex);
		} catch (IOException ex) {
			log.log(Level.WARNING, "Failed to write AppBrandInfoStructListStub object as a string.", ex);
		}
    	return null;
    }

    // Unknown properties are skipped because of ignoreUnknown; a parse, mapping or I/O error is
    // logged and turns into a null result.
    public static AppBrandInfoStructListStub fromJsonString(String jsonStr)
    {
    	try {
			ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
			AppBrandInfoStructListStub bean = mapper.readValue(jsonStr, AppBrandInfoStructListStub.class);
			return bean;
		} catch (JsonParseException ex) {
			log.log(Level.WARNING, "Failed to parse string into AppBrandInfoStructListStub object.", ex);
		} catch (JsonMappingException ex) {
			log.log(Level.WARNING, "Failed to parse string into AppBrandInfoStructListStub object.", ex);
		} catch (IOException ex) {
			log.log(Level.WARNING, "Failed to parse string into AppBrandInfoStructListStub object.", ex);
		}
    	return null;
    }

}
