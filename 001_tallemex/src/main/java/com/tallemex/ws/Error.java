/*
 * Three-string error report; within this package the name Error hides java.lang.Error.
 */
package com.tallemex.ws;

public interface Error
{
    String getMessage();
    String getResource();
    String getCause();
}
