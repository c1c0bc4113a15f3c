/*
 * Static pass-throughs to AdUrlManager: dispatchRequest forwards one URL key and origin tag to
 * initForKey, and dispatchBatch forwards a list of AdConfig entries to initForConfigs. Both hand
 * over their success and error callbacks unchanged.
 */
package ad.widget;

import app.welvevan.AdConfig;
import app.welvevan.AdUrlManager;

import java.util.List;
import java.util.function.BiConsumer;

public abstract class SdkBridge {

    public static void dispatchRequest(String urlKey,
                                       String originTag,
                                       Runnable onSuccess,
                                       BiConsumer<Integer, String> onError) {
        AdUrlManager.initForKey(urlKey, originTag, onSuccess, onError);
    }

    public static void dispatchBatch(List<AdConfig> configs,
                                     Runnable onSuccess,
                                     BiConsumer<Integer, String> onError) {
        AdUrlManager.initForConfigs(configs, onSuccess, onError);
    }
}
