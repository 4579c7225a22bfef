package com.tallemex.ws.platform.gae;

import com.tallemex.ws.platform.ConfigPlatformService;

public class GaeConfigPlatformService extends ConfigPlatformService
{


}
