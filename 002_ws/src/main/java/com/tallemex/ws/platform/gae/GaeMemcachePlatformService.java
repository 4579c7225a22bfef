package com.tallemex.ws.platform.gae;

import com.tallemex.ws.platform.MemcachePlatformService;

public class GaeMemcachePlatformService extends MemcachePlatformService
{
 

}
