package com.tallemex.ws.platform.gae;

import com.tallemex.ws.platform.MessagingPlatformService;

public class GaeMessagingPlatformService extends MessagingPlatformService
{


}
