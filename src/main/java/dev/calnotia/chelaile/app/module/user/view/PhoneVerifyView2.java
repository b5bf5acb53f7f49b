/*
 * The same verification view, inflating an alternative layout that must provide the same four view
 * ids.
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.content.Context;
import android.util.AttributeSet;

import dev.calnotia.chelaile.core.R;

public class PhoneVerifyView2 extends PhoneVerifyView {
    public PhoneVerifyView2(Context context) {
        super(context);
    }

    public PhoneVerifyView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getPhoneLayoutId() {
        return R.layout.cll_inflate_phone_verify_2;
    }
}
