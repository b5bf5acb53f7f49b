/*
 * Share callback that the Mine fragment hands to the share sheet. It forwards the chosen result to
 * the fragment's presenter as reportShare.
 */
package dev.calnotia.chelaile.app.module.user;

import dev.calnotia.chelaile.app.module.share.ShareCallback;
import dev.calnotia.chelaile.app.module.user.contract.MineContract;

/**
 * Turns a result into an account type update. Cancel and error send no request.
 */
class CheckInShareCallback implements ShareCallback<Integer> {
    final MineFragment fragment;

    CheckInShareCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError() {
    }

    /**
     * The Integer is unboxed for reportShare, so a null result throws.
     */
    @Override
    public void onResult(Integer result) {
        ((MineContract) fragment.presenter).reportShare(result);
    }
}
