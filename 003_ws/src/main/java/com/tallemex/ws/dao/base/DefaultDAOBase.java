package com.tallemex.ws.dao.base;

import javax.jdo.PersistenceManager;

public abstract class DefaultDAOBase
{
    public final int MAX_FETCH_COUNT = 1000;

    protected PersistenceManager getPersistenceManager()
    {
        // via Pmf.java
        PersistenceManager pm = Pmf.get().getPersistenceManager();

        pm.setCopyOnAttach(false);

        // Commit detaches loaded objects, so callers can still read them after closing.
        pm.setDetachAllOnCommit(true);


        // Caps how many relation levels are loaded.
        pm.getFetchPlan().setMaxFetchDepth(3);


        return pm;
    }

}
