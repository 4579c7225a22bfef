/*
 * Holds the single JDO PersistenceManagerFactory for the configuration named transactions-optional
 * and builds it lazily on first use. Both get and getDefaultPMF return that same instance.
 */
package com.tallemex.ws.dao.base;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

public final class Pmf
{
    private Pmf()
    {

    }

    // Initialization-on-demand holder.
    private static class PersistenceManagerFactoryHolder
    {
        /**
         * Built on the first read of INSTANCE, during one-time class initialization.
         */
        private static final PersistenceManagerFactory INSTANCE = JDOHelper.getPersistenceManagerFactory("transactions-optional");
    }

    public static PersistenceManagerFactory get()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }

    public static PersistenceManagerFactory getDefaultPMF()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }

}
