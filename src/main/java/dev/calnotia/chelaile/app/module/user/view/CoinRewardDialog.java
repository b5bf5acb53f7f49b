/*
 * Shows a dialog with a styled coin reward line that closes itself three seconds after show(),
 * through a delayed message whose Handler callback calls dismiss(). Callers fill the text with one
 * of the two setters, which return the dialog so calls can be chained, and then call show().
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import dev.calnotia.chelaile.core.R;

/**
 * 显示所得积分的对话框，3 秒后自动关闭
 */
public class CoinRewardDialog extends Dialog {


    private TextView coinText;
    /**
     * The callback holds this dialog, so the delayed dismiss message closes this same instance.
     */
    private Handler handler = new Handler(new DialogDismissCallback(this));

    public CoinRewardDialog(Context context) {
        super(context, R.style.Firefly_Dialog);
        initView();
    }

    private void initView() {
        // The transparent window background lets the layout draw its own shape, and touches
        // outside the dialog do not cancel it.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.cll_dialog_coin_verify);
        coinText = findViewById(R.id.cll_dialog_coin);
    }

    public CoinRewardDialog setCoinReward(String coin) {
        // A null or empty coin leaves the text unchanged. For coin "5" the text is "+5 积分":
        // TextStyle1 covers indices 0 to 2 ("+5") and TextStyle2 covers index 2 to the end ("
        // 积分").
        if (!TextUtils.isEmpty(coin)) {
            String resultTxt = "+" + coin + " 积分";
            SpannableString ss = new SpannableString(resultTxt);
            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.Firefly_TextStyle1), 0, coin.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.Firefly_TextStyle2), coin.length() + 1, resultTxt.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            coinText.setText(ss, TextView.BufferType.SPANNABLE);
        }
        return this;
    }

    /**
     * Both values must be non-empty, or the text stays unchanged. For "5" and "10", resultTxt1 "+5
     * 积分\n" has length 6 and resultTxt2 has length 8. The spans are [0,2) in TextStyle1, then
     * [2,6), [6,10), [10,12) and [12,14) in TextStyle2. The 4 is the length of "明日可得".
     */
    public CoinRewardDialog setCoinRewardWithTomorrow(String todayCoin, String tomorrowCoin) {
        if (!TextUtils.isEmpty(todayCoin) && !TextUtils.isEmpty(tomorrowCoin)) {
            String resultTxt1 = "+" + todayCoin + " 积分\n";
            String resultTxt2 = "明日可得" + tomorrowCoin + "积分";
            SpannableString ss = new SpannableString(resultTxt1 + resultTxt2);
            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.Firefly_TextStyle1), 0, todayCoin.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.Firefly_TextStyle2), todayCoin.length() + 1, resultTxt1.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.Firefly_TextStyle2), resultTxt1.length(), resultTxt1.length() + 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.Firefly_TextStyle2), resultTxt1.length() + 4,
                    resultTxt1.length() + tomorrowCoin.length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.Firefly_TextStyle2), resultTxt1.length() + tomorrowCoin.length() + 4,
                    resultTxt1.length() + resultTxt2.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            coinText.setText(ss, TextView.BufferType.SPANNABLE);
        }
        return this;
    }


    @Override
    public void show() {
        super.show();
        // Each call to show() queues one more dismiss message, 3000 ms later.
        handler.sendEmptyMessageDelayed(DialogDismissCallback.MSG_DISMISS, 3000);
    }
}
