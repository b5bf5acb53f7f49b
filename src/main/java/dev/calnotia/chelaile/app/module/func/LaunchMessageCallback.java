package dev.calnotia.chelaile.app.module.func;

import android.os.Handler;
import android.os.Message;

/**
 * Maps message codes to presenter steps. 4389 shows the default splash, which queues 4390 to reach
 * main.
 */
class LaunchMessageCallback implements Handler.Callback {

    final LaunchAdPresenter presenter;

    LaunchMessageCallback(LaunchAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 4389:
                presenter.onNoAd();
                break;
            case 4390:
            case 4391:
                presenter.goToMain();
                break;
        }
        // Every message counts as handled, including codes the switch ignores.
        return true;
    }

}
