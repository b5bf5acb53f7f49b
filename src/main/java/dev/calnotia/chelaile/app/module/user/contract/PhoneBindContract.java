/*
 * Phone bind presenter: requestVerifyCode asks for a code for the phone, then bindPhone submits
 * phone and code together.
 */
package dev.calnotia.chelaile.app.module.user.contract;

import dev.calnotia.chelaile.app.module.user.view.PhoneBindView;
import dev.calnotia.chelaile.support.mvp.Presenter;

public interface PhoneBindContract extends Presenter<PhoneBindView> {
    void bindPhone(String phone, String verifyCode);

    void requestVerifyCode(String phone);
}
