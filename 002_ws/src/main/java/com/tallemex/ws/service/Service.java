package com.tallemex.ws.service;

/**
 * Common base of the service interfaces. It declares no members of its own.
 */
public interface Service
{
}
