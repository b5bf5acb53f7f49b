/*
 * Stand-in for the app's servers, account part (/bus-server-wow2/user!*.action as AccountServiceImpl
 * calls them): SMS codes, login by phone or by a QQ/WeChat/Weibo open id, bindings, log out,
 * nickname, avatar upload, profile query and save, daily check-in and share rewards. Accounts live
 * in memory; every answer carries {"accountInfo": ...} in the form AccountResult/AccountInfo read,
 * with "coins" the coins that this call earned (0 when none).
 *
 * The SMS code sent to a phone goes nowhere: a run or test reads it with smsCode(phone).
 */
package standin;


import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AccountEndpoints {

    /** Status of a call whose account id and secret don't match a logged-in account. */
    static final String RELOGIN = "0102";
    /** Status of a call with a wrong phone number, code or value. */
    static final String BAD_INPUT = "0101";
    /** Status of a binding that can't be made or dropped. */
    static final String BIND_REFUSED = "0103";

    static final int BIND_REWARD = 20;
    static final int PORTRAIT_REWARD = 20;
    /** A check-in gives 5 coins, one more for each day of an unbroken run, at most 10. */
    static final int CHECK_IN_BASE = 5;
    static final int CHECK_IN_MAX = 10;
    /** Share reward by share type: 1 WeChat, 2 moments, 3 QQ, 4 QZone, 5 Weibo. */
    static final int[][] SHARE_COINS = {{1, 3}, {2, 5}, {3, 2}, {4, 2}, {5, 3}};

    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    /** "type:openId" to account id. */
    private static final Map<String, String> bindings = new HashMap<>();
    private static int photoCount;
    private static StandInServer server;

    private AccountEndpoints() {
    }

    static final class Account {
        final String accountId;
        final String uuid = UUID.randomUUID().toString();
        String secret;
        String nickname = "";
        String photoUrl = "";
        String userId;
        final ArrayList<Integer> boundType = new ArrayList<>();
        final Map<Integer, String> openIds = new HashMap<>();
        long allCoins;
        int days;
        long lastCheckInTime;
        long lastShareTime;
        boolean portraitRewarded;
        /** Types whose first binding was already rewarded. */
        final List<Integer> rewardedBinds = new ArrayList<>();

        Account(String accountId) {
            this.accountId = accountId;
        }

        int checkCoinsFor(int runDays) {
            return Math.min(CHECK_IN_BASE + runDays, CHECK_IN_MAX);
        }

        /**
         * The reward of the next check-in: the run goes on when the last one was today or
         * yesterday.
         */
        int nextCheckCoins(long now) {
            boolean running = isSameDay(lastCheckInTime, now) || isSameDay(lastCheckInTime, now - DAY);
            return checkCoinsFor(running ? days : 0);
        }

        Map<String, Object> info(int coins, long now) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("uuid", uuid);
            info.put("accountId", accountId);
            info.put("secret", secret);
            info.put("nickname", nickname);
            info.put("photoUrl", photoUrl);
            info.put("boundType", new ArrayList<>(boundType));
            info.put("allCoins", allCoins);
            info.put("coins", coins);
            info.put("days", days);
            info.put("lastCheckInTime", lastCheckInTime);
            info.put("lastShareTime", lastShareTime);
            info.put("level", (int) (allCoins / 100) + 1);
            info.put("checkCoins", nextCheckCoins(now));
            int most = 0;
            List<Map<String, Object>> shareTypes = new ArrayList<>();
            for (int[] share : SHARE_COINS) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("shareType", share[0]);
                type.put("shareCoins", share[1]);
                shareTypes.add(type);
                most = Math.max(most, share[1]);
            }
            info.put("shareCoins", most);
            info.put("shareTypeInfo", shareTypes);
            info.put("supFP", portraitRewarded ? 0 : 1);
            return info;
        }
    }

    static final long DAY = 24L * 60 * 60 * 1000;

    static void install(StandInServer server) {
        AccountEndpoints.server = server;
        server.register("user!requestVerify.action", AccountEndpoints::requestVerify);
        server.register("user!login2.action", AccountEndpoints::login);
        server.register("user!bind2.action", call -> withAccount(call, AccountEndpoints::bind));
        server.register("user!unbind.action", call -> withAccount(call, AccountEndpoints::unbind));
        server.register("user!logout.action", call -> withAccount(call, AccountEndpoints::logout));
        server.register("user!updateNickname.action", call -> withAccount(call, AccountEndpoints::updateNickname));
        server.register("user!uploadPhoto.action", call -> withAccount(call, AccountEndpoints::uploadPhoto));
        server.register("user!query2.action", call -> withAccount(call, (c, a, now) -> answer(a, 0, now)));
        server.register("user!saveInfo.action", call -> withAccount(call, AccountEndpoints::saveInfo));
        server.register("user!checkin2.action", call -> withAccount(call, AccountEndpoints::checkIn));
        server.register("user!share2.action", call -> withAccount(call, AccountEndpoints::share));
    }

    /**
     * The last code sent to phone that is not used yet, or null.
     */
    public static String smsCode(String phone) {
        synchronized (LOCK) {
            return codes.get(phone);
        }
    }

    interface AccountCall {
        String handle(StandInServer.Call call, Account account, long now);
    }

    private static String requestVerify(StandInServer.Call call) {
        String phone = call.param("phone");
        if (!isPhone(phone)) {
            return StandInServer.error(BAD_INPUT, "请输入正确的手机号");
        }
        synchronized (LOCK) {
            codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
        }
        return StandInServer.ok(null);
    }

    /**
     * Type 1 logs in with the phone (open id) and its SMS code; 2 QQ, 3 WeChat, 4 Weibo with the
     * platform's open id. The account bound to it is found or made; each login gives a new secret.
     */
    private static String login(StandInServer.Call call) {
        int type = parseInt(call.param("type"));
        String openId = call.param("openId");
        if (type < 1 || type > 4 || openId == null || openId.isEmpty()) {
            return StandInServer.error(BAD_INPUT, "登录参数不正确");
        }
        long now = System.currentTimeMillis();
        synchronized (LOCK) {
            if (type == 1) {
                String refused = useCode(openId, call.param("verifyCode"));
                if (refused != null) {
                    return refused;
                }
            }
            String accountId = bindings.get(type + ":" + openId);
            Account account = accountId == null ? null : accounts.get(accountId);
            if (account == null) {
                account = new Account(String.valueOf(100000 + accounts.size() + 1));
                accounts.put(account.accountId, account);
                bindTo(account, type, openId);
                // A platform account brings its name and picture; a phone account is named by its
                // number, masked as the app shows it (138****5678).
                if (type != 1) {
                    account.nickname = valueOr(call.param("nickname"), "");
                    account.photoUrl = valueOr(call.param("photoUrl"), "");
                } else {
                    account.nickname = openId.substring(0, 3) + "****" + openId.substring(7, 11);
                }
            }
            if (call.param("userId") != null && !call.param("userId").isEmpty()) {
                account.userId = call.param("userId");
            }
            account.secret = UUID.randomUUID().toString().replace("-", "");
            return answer(account, 0, now);
        }
    }

    private static String bind(StandInServer.Call call, Account account, long now) {
        int type = parseInt(call.param("type"));
        String openId = call.param("openId");
        if (type < 1 || type > 4 || openId == null || openId.isEmpty()) {
            return StandInServer.error(BAD_INPUT, "绑定参数不正确");
        }
        if (type == 1) {
            String refused = useCode(openId, call.param("verifyCode"));
            if (refused != null) {
                return refused;
            }
        }
        String owner = bindings.get(type + ":" + openId);
        if (owner != null && !owner.equals(account.accountId)) {
            return StandInServer.error(BIND_REFUSED, "该账号已绑定其他用户");
        }
        if (account.boundType.contains(type) && owner == null) {
            return StandInServer.error(BIND_REFUSED, "已绑定同类账号，请先解绑");
        }
        int coins = 0;
        if (owner == null) {
            bindTo(account, type, openId);
            if (!account.rewardedBinds.contains(type)) {
                account.rewardedBinds.add(type);
                coins = BIND_REWARD;
                account.allCoins += coins;
            }
        }
        return answer(account, coins, now);
    }

    private static String unbind(StandInServer.Call call, Account account, long now) {
        Integer type = parseInt(call.param("type"));
        if (!account.boundType.contains(type)) {
            return StandInServer.error(BIND_REFUSED, "未绑定该账号");
        }
        if (account.boundType.size() == 1) {
            return StandInServer.error(BIND_REFUSED, "至少保留一种登录方式");
        }
        account.boundType.remove(type);
        bindings.remove(type + ":" + account.openIds.remove(type));
        return answer(account, 0, now);
    }

    private static String logout(StandInServer.Call call, Account account, long now) {
        account.secret = null;
        return StandInServer.ok(null);
    }

    private static String updateNickname(StandInServer.Call call, Account account, long now) {
        String nickname = valueOr(call.param("nickname"), "").trim();
        if (nickname.isEmpty()) {
            return StandInServer.error(BAD_INPUT, "昵称不能为空");
        }
        account.nickname = nickname;
        return answer(account, 0, now);
    }

    /**
     * Keeps the "photoData" part and answers its URL on this server; the first picture earns coins.
     */
    private static String uploadPhoto(StandInServer.Call call, Account account, long now) {
        byte[] data = null;
        for (StandInServer.Part part : call.files) {
            if ("photoData".equals(part.name)) {
                data = part.data;
            }
        }
        if (data == null || data.length == 0) {
            return StandInServer.error(BAD_INPUT, "没有收到头像");
        }
        account.photoUrl = server.store("photo-" + account.accountId + "-" + (++photoCount) + ".png", data);
        int coins = 0;
        if (!account.portraitRewarded) {
            account.portraitRewarded = true;
            coins = PORTRAIT_REWARD;
            account.allCoins += coins;
        }
        return answer(account, coins, now);
    }

    /**
     * Saves the nickname and photo URL that are given and not empty.
     */
    private static String saveInfo(StandInServer.Call call, Account account, long now) {
        String nickname = call.param("nickname");
        if (nickname != null && !nickname.trim().isEmpty()) {
            account.nickname = nickname.trim();
        }
        String photoUrl = call.param("photoUrl");
        if (photoUrl != null && !photoUrl.isEmpty()) {
            account.photoUrl = photoUrl;
        }
        return answer(account, 0, now);
    }

    /**
     * Once a day: a second check-in the same day earns nothing.
     */
    private static String checkIn(StandInServer.Call call, Account account, long now) {
        if (isSameDay(account.lastCheckInTime, now)) {
            return answer(account, 0, now);
        }
        int coins = account.nextCheckCoins(now);
        account.days = isSameDay(account.lastCheckInTime, now - DAY) ? account.days + 1 : 1;
        account.lastCheckInTime = now;
        account.allCoins += coins;
        return answer(account, coins, now);
    }

    /**
     * The first share of a day earns the coins of its share type ("type"); later ones nothing.
     */
    private static String share(StandInServer.Call call, Account account, long now) {
        int type = parseInt(call.param("type"));
        int coins = 0;
        for (int[] share : SHARE_COINS) {
            if (share[0] == type) {
                coins = share[1];
            }
        }
        if (coins == 0) {
            return StandInServer.error(BAD_INPUT, "未知的分享类型");
        }
        if (isSameDay(account.lastShareTime, now)) {
            coins = 0;
        } else {
            account.lastShareTime = now;
            account.allCoins += coins;
        }
        return answer(account, coins, now);
    }

    private static String withAccount(StandInServer.Call call, AccountCall handler) {
        synchronized (LOCK) {
            Account account = accounts.get(valueOr(call.param("accountId"), ""));
            String secret = call.param("secret");
            if (account == null || account.secret == null || !account.secret.equals(secret)) {
                return StandInServer.error(RELOGIN, "登录已失效，请重新登录");
            }
            return handler.handle(call, account, System.currentTimeMillis());
        }
    }

    /**
     * Null when code is the one sent to phone (which is used up then), else the refusal.
     */
    private static String useCode(String phone, String code) {
        if (!isPhone(phone)) {
            return StandInServer.error(BAD_INPUT, "请输入正确的手机号");
        }
        String sent = codes.get(phone);
        if (sent == null || !sent.equals(code)) {
            return StandInServer.error(BAD_INPUT, "验证码错误");
        }
        codes.remove(phone);
        return null;
    }

    private static void bindTo(Account account, int type, String openId) {
        account.boundType.add(type);
        account.openIds.put(type, openId);
        bindings.put(type + ":" + openId, account.accountId);
    }

    private static String answer(Account account, int coins, long now) {
        return StandInServer.ok(Collections.singletonMap("accountInfo", account.info(coins, now)));
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String valueOr(String value, String fallback) {
        return value == null ? fallback : value;
    }

    private static boolean isSameDay(long a, long b) {
        if (a <= 0) {
            return false;
        }
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(a);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(b);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
