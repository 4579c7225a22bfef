package com.tallemex.ws.platform.gae;

import com.tallemex.ws.platform.MailPlatformService;

public class GaeMailPlatformService extends MailPlatformService
{
 

}
