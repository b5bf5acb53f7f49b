/*
 * Lazily builds the one AdApiImpl from the static context, urlBuilder and paramsFactory fields.
 * These must be set before the first getInstance call, because changes made to them afterwards are
 * never read.
 */
package dev.calnotia.chelaile.ad.request;

import android.content.Context;

import dev.calnotia.chelaile.net.Domain;
import dev.calnotia.chelaile.net.ParamsProvider;
import dev.calnotia.chelaile.net.SignParamProvider;

public class AdApiProvider {
    public static Context context;
    public static Domain urlBuilder;
    public static ParamsProvider paramsFactory;
    static volatile AdApiImpl instance = null;

    public static AdApi getInstance() {
        if (instance == null) {

            synchronized (AdApiProvider.class) {

                // This second check inside the lock stops two threads that both passed the first
                // check from building two instances; volatile makes the stored instance visible to
                // other threads.
                if (instance == null) {

                    instance = new AdApiImpl(context, urlBuilder, paramsFactory, SignParamProvider.getInstance(context));
                }
            }
        }
        return instance;
    }
}
