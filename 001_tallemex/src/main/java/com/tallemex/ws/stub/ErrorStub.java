/*
 * Carries an error as three strings (message, resource and cause). JAXB writes them as an error
 * element in that order, and Jackson writes them as JSON with null members dropped. The Throwable
 * constructor fills the fields from an exception, and the setters change them one by one. toString
 * returns the JSON form from toJsonString rather than an XML one.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.Error;
import com.tallemex.ws.exception.resource.BaseResourceException;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The error body that the exception mappers answer with. Built from an exception, it takes the
 * exception's message, the resource of a BaseResourceException, and its cause as a string.
 */
@XmlRootElement(name = "error")
@XmlType(propOrder = {"message", "resource", "cause"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ErrorStub implements Error, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ErrorStub.class.getName());

    private String message;
    private String resource;
    private String cause;

    public ErrorStub()
    {
        // The cast picks the String constructor, because a bare null would match both the String
        // and the Throwable constructor and fail to compile. The result has every field null.
        this((String) null);
    }
    public ErrorStub(String message)
    {
        this.message = message;
    }
    // A null exception leaves every field null. The message is taken as is and can be null.
    // resource is read only from a BaseResourceException. cause holds the cause's toString, which
    // for a plain Throwable is its class name followed by its message, such as
    // "java.io.IOException: disk full".
    public ErrorStub(Throwable ex)
    {
        if(ex != null) {
            this.message = ex.getMessage();
            if(ex instanceof BaseResourceException) {
                this.resource = ((BaseResourceException) ex).getResource();
            }
            if(ex.getCause() != null) {
                this.cause = ex.getCause().toString();
            }
        }
    }

    @Override
    @XmlElement
    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    @Override
    @XmlElement
    public String getResource()
    {
        return resource;
    }
    public void setResource(String resource)
    {
        this.resource = resource;
    }

    @Override
    @XmlElement
    public String getCause()
    {
        return cause;
    }
    public void setCause(String cause)
    {
        this.cause = cause;
    }


    // Returns a json string, instead of the xml string (from jaxb)
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Serializes through the mapper from JsonUtil. Any Jackson or I/O failure is logged as a
    // warning and null is returned, so toString can also return null.
    public String toJsonString()
    {
        try {
            return JsonUtil.getJsonObjectMapper().writeValueAsString(this);
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ErrorStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ErrorStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ErrorStub object as a string.", e);
        }
        return null;
    }

}
