/*
 * Share callback from the Mine fragment's share dialog. It forwards the result to the presenter as
 * reportShare.
 */
package dev.calnotia.chelaile.app.module.user;

import dev.calnotia.chelaile.app.module.share.ShareCallback;
import dev.calnotia.chelaile.app.module.user.contract.MineContract;

/**
 * Same handling as CheckInShareCallback: only onResult triggers reportShare, and cancel and
 * error do nothing.
 */
class ShareDialogCallback implements ShareCallback<Integer> {
    final MineFragment fragment;

    ShareDialogCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError() {
    }

    /**
     * The Integer is unboxed for reportShare, so a null result throws before the presenter is
     * reached.
     */
    @Override
    public void onResult(Integer result) {
        ((MineContract) fragment.presenter).reportShare(result);
    }

}
