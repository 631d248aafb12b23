// Stand-in for Ali's push SDK.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

import java.util.UUID;

public class PushServiceFactory {
    /**
     * Empty here, whereas the SDK's init sets up its push service.
     */
    public static void init(Context context){
    }

    public static CloudPushService getCloudPushService(){
        // register asks no server: it answers with a new random id.
        return (context, callback) -> callback.onSuccess(UUID.randomUUID().toString());
    }
}
