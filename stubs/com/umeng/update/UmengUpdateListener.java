// Stand-in for the Umeng update SDK's UmengUpdateListener: status 0 has update, 1 no update,
// 2 not on Wi-Fi while the check is Wi-Fi only, 3 time out / server unreachable.
package com.umeng.update;

public interface UmengUpdateListener {
    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
