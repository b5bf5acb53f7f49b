/*
 * Reads and clears settings kept in a separate ConfigPreferences file: a user record, a city
 * record, the app open count, the notice switch, several last-read timestamps and the font scale.
 * Record getters rebuild an object only when its id key is present and return null otherwise;
 * clear methods remove the record's keys in one commit and return this so calls can be chained.
 * Unlike the other caches, nothing is memoised, so each getter reads the file again.
 */
package dev.calnotia.chelaile.app.core.cache;

import android.content.Context;
import android.text.TextUtils;

import dev.calnotia.chelaile.account.model.AccountBinding;
import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.net.StatusCodes;
import dev.calnotia.chelaile.support.log.Logger;

public final class ConfigCache {
    private ConfigPreferences preferences;

    private ConfigCache(Context context) {
        // A private preference file of its own, apart from the file PreferenceStore uses.
        preferences = new ConfigPreferences(context, "com.ygkj.chelaile.standard.config", Context.MODE_PRIVATE);
    }

    public static ConfigCache instance;

    public static ConfigCache getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigCache(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * key前缀: K_C
     * key首字母：C城市 U用户
     */
    private static final String K_CITY_VERSIOIN_ID = "K_CITY_VERSIOIN_ID";
    private static final String K_CITY_VERSIOIN_NAME = "K_CITY_VERSIOIN_NAME";
    private static final String K_CITY_VERSIOIN_QQ = "K_CITY_VERSIOIN_QQ";
    private static final String K_CITY_VERSIOIN_VERSION = "K_CITY_VERSIOIN_VERSION";
    private static final String K_CITY_VERSIOIN_UPDATE = "K_CITY_VERSIOIN_UPDATE";


    private static final String K_USER_ID = "KCUI";
    private static final String K_USER_IS_BIND = "KCUB";
    private static final String K_DAYS_SHARE = "KCDS";
    private static final String K_AMOUNT_COINS = "KCAC";

    /**
     * The user id decides everything: absent means null, present means the other fields are read
     * with defaults, bound 1 and coins 0.
     */
    public final AccountBinding getCachedUser() {
        AccountBinding accountBinding = new AccountBinding();
        String userId = preferences.getString(K_USER_ID, null);
        if (userId != null) {
            accountBinding.setUserId(userId);
            accountBinding.setBound(preferences.getInt(K_USER_IS_BIND, 1));
            // Coins are stored as a long and narrowed to int here.
            accountBinding.setAllCoins(((int) preferences.getLong(K_AMOUNT_COINS, 0L)));
        } else {
            accountBinding = null;
        }
        return accountBinding;
    }

    /**
     * Removes the three keys read by getCachedUser plus K_DAYS_SHARE in one commit, then returns
     * this for chaining rather than the commit result.
     */
    public final ConfigCache clearCachedUser() {
        preferences.remove(K_USER_ID)
                .remove(K_USER_IS_BIND)
                .remove(K_AMOUNT_COINS)
                .remove(K_DAYS_SHARE)
                .commit();
        return this;
    }


    private static final String K_OPEN_ID_QQ = "KEY_OPEN_ID_QQ";
    private static final String K_USER_NICKNAME = "KEY_USER_NICKNAME";
    private static final String K_USER_PORTRAIT_URL = "KEY_USER_PORTRAIT_URL";

    public final ConfigCache clearOpenIdInfo() {

        preferences.remove(K_OPEN_ID_QQ)
                .remove(K_USER_NICKNAME)
                .remove(K_USER_PORTRAIT_URL)
                .commit();
        return this;
    }

    /**
     * Reads the city keys kept in this file, which are separate from the keys CityCache writes to
     * PreferenceStore.
     */
    public final CityInfo getCachedCity() {
        CityInfo cityInfo = new CityInfo();
        String cityId = preferences.getString(K_CITY_VERSIOIN_ID, null);
        // An empty id is treated like a missing one, so both give null.
        if (!TextUtils.isEmpty(cityId)) {
            cityInfo.setCityId(cityId);
            // 其他都依赖cityId
            cityInfo.setCityName(preferences.getString(K_CITY_VERSIOIN_NAME, ""));
            cityInfo.setCityVersion(preferences.getInt(K_CITY_VERSIOIN_VERSION, StatusCodes.CITY_VERSION_DEFAULT));
            cityInfo.setContactQQ(preferences.getString(K_CITY_VERSIOIN_QQ, ""));
            // The update field keeps null as its default, while name and QQ default to empty
            // strings.
            cityInfo.setUpdate(preferences.getString(K_CITY_VERSIOIN_UPDATE, null));
        } else {
            cityInfo = null;
        }
        return cityInfo;
    }

    public final ConfigCache clearCachedCity() {
        preferences.remove(K_CITY_VERSIOIN_ID)
                .remove(K_CITY_VERSIOIN_NAME)
                .remove(K_CITY_VERSIOIN_VERSION)
                .remove(K_CITY_VERSIOIN_QQ)
                .remove(K_CITY_VERSIOIN_UPDATE)
                .commit();
        return this;
    }


    // 通知开关
    private static final String K_REMIND_SETTING_NOTICE = "remind.setting.notice";

    private static final String K_RP_LAST_READ_TIME = "ygkj.reward_point.last_read_time";
    private static final String K_TOPIC_LAST_READ_TIME = "ygkj.topic.last_read_time";
    private static final String K_FIND_LAST_READ_TIME = "ygkj.app.discover.last_read_time";
    private static final String K_BUS_SHOOT_LAST_READ_TIME = "ygkj.bus.shoot.last_read_time";
    private static final String K_STOP_SHOOT_LAST_READ_TIME = "ygkj.stop.shoot.last_read_time";
    private static final String K_REWARD_MISSION_LAST_READ_TIME = "ygkj.reward.mission.last_read_time";
    private static final String K_TRACK_SHARE_LAST_READ_TIME = "ygkj.track.share.last_read_time";

    // 字体设置
    private static final String K_SETTING_FONT_SCALE = "ygkj.setting.font.scale";


    private static final String K_APP_OPEN_COUNT = "app.open_count";

    /**
     * 0 when the app has never recorded an open.
     */
    private int getOpenCount() {
        return preferences.getInt(K_APP_OPEN_COUNT, 0);
    }

    /**
     * Counts one more open; the first-run path calls it when it ends, so the guide shows no more.
     */
    public boolean recordOpen() {
        // Reads the current count and writes count + 1, so 0 becomes 1, committing at once.
        return preferences.putInt(K_APP_OPEN_COUNT, getOpenCount() + 1).commit();
    }

    /**
     * True only while the stored count is 0; one recordOpen takes it to 1, after which this
     * returns false.
     */
    public boolean shouldShowGuide() {

        int openCount = getOpenCount();
        Logger.debug(this, openCount);
        return openCount == 0;
    }


    /**
     * Defaults to true, so notices are on until a false value is stored under the notice key.
     */
    private boolean readNoticeSetting() {
        return preferences.getBoolean(K_REMIND_SETTING_NOTICE, true);
    }

    public boolean isNoticeEnabled() {
        return readNoticeSetting();
    }

    /**
     * Each last-read getter returns 0 when its key has never been stored.
     */
    public long getRewardPointLastReadTime() {
        return preferences.getLong(K_RP_LAST_READ_TIME, 0L);
    }

    public long getTopicLastReadTime() {
        return preferences.getLong(K_TOPIC_LAST_READ_TIME, 0L);
    }

    public long getDiscoverLastReadTime() {
        return preferences.getLong(K_FIND_LAST_READ_TIME, 0L);
    }

    public long getBusShootLastReadTime() {
        return preferences.getLong(K_BUS_SHOOT_LAST_READ_TIME, 0L);
    }

    public long getStopShootLastReadTime() {
        return preferences.getLong(K_STOP_SHOOT_LAST_READ_TIME, 0L);
    }

    public long getRewardMissionLastReadTime() {
        return preferences.getLong(K_REWARD_MISSION_LAST_READ_TIME, 0L);
    }

    public long getTrackShareLastReadTime() {
        return preferences.getLong(K_TRACK_SHARE_LAST_READ_TIME, 0L);
    }

    /**
     * Defaults to 1 when no font scale has been stored.
     */
    public int getFontScale() {
        return preferences.getInt(K_SETTING_FONT_SCALE, 1);
    }


}
