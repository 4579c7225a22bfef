package com.tallemex.ws.service;

import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.dao.base.DefaultDAOFactory;

import java.util.logging.Logger;

public final class DAOFactoryManager
{
    private static final Logger log = Logger.getLogger(DAOFactoryManager.class.getName());
    private DAOFactoryManager() {}

    /**
     * Always returns the default DAO factory singleton; no other factory is chosen here.
     */
    public static DAOFactory getDAOFactory()
    {
        return DefaultDAOFactory.getInstance();
    }

}
