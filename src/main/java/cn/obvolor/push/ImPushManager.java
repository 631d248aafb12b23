/*
 * Shares one eagerly created instance that starts the cloud push channel. It initialises the push
 * factory, then registers with the cloud push service. Only a successful registration records,
 * through SelectPlatformUtil, that push has started for the given context.
 */
package cn.obvolor.push;

import android.content.Context;

import cn.obvolor.log.CustomLog;
import cn.obvolor.push.utils.SelectPlatformUtil;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

public class ImPushManager {
    private static final String TAG = ImPushManager.class.getSimpleName();
    private static final ImPushManager INSTANCE = new ImPushManager();

    public static ImPushManager getInstance(){
        return INSTANCE;
    }

    public int getPlatform(){
        return 8;
    }

    /**
     * A failed registration is only logged, so the stored init flag keeps whatever value it
     * already had.
     */
    public void initCloudChannel(final Context context){
        PushServiceFactory.init(context);
        PushServiceFactory.getCloudPushService().register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                SelectPlatformUtil.setPushInit(context, true);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                CustomLog.i(TAG, "onFailed " + errorCode + " " + errorMessage);
            }
        });
    }
}
