/*
 * Edits the user's nickname. onCreate finds the text field, installs a confirm toolbar action,
 * attaches a NicknameTextWatcher, and asks the presenter to load the nickname, which comes back
 * through showNickname. Tapping the action sends the field's text to saveNickname. The presenter
 * answers with showSaveSuccess, which closes the screen, or showSaveFailure, which leaves it open
 * for another try. The toolbar shows whatever array the actions field holds when the menu is
 * rebuilt.
 */
package dev.calnotia.chelaile.app.module.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BasePresenterActivity;
import dev.calnotia.chelaile.app.core.ToolbarAction;
import dev.calnotia.chelaile.app.module.user.contract.NicknameContract;
import dev.calnotia.chelaile.app.module.user.view.NicknameView;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.design.tip.TipToast;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * 修改用户名
 */

public class ChangeNameActivity extends BasePresenterActivity implements View.OnClickListener, NicknameView {
    private EditText nameEdit;
    /**
     * Returned as is by getToolbarMenus; it stays null until showConfirmButton runs in onCreate.
     */
    private ToolbarAction[] actions;


    final void showConfirmButton() {
        actions = new ToolbarAction[]{
                new ToolbarAction("")
                        .setLeftIconRes(R.drawable.action_bar_confirm_ic)
                        .setContentDescription("保存")
                        .setClickListener(this)
        };
        // Forces the menu to rebuild so getToolbarMenus hands out the new array; without this call
        // the old icon stays.
        supportInvalidateOptionsMenu();
    }

    /**
     * Has the same label and listener as the confirm action but is disabled, so tapping it sends
     * no click to onClick.
     */
    final void showDisconfirmButton() {
        actions = new ToolbarAction[]{
                new ToolbarAction("")
                        .setLeftIconRes(R.drawable.action_bar_disconfirm_ic)
                        .setContentDescription("保存")
                        .setClickListener(this)
                        .setEnabled(false)
        };
        supportInvalidateOptionsMenu();
    }

    @Override
    public void showNickname(CharSequence nickname) {
        nameEdit.setText(nickname);
        // Puts the cursor at the end of the new text, or at 0 when the nickname is null or empty.
        nameEdit.setSelection(TextUtils.isEmpty(nickname) ? 0 : nickname.length());
    }

    @Override
    public ToolbarAction[] getToolbarMenus() {
        return actions;
    }

    @Override
    protected Presenter providePresenter() {
        return newPresenter();
    }

    protected NicknameContract newPresenter() {
        return new NicknamePresenter(this);
    }

    @Override
    public void showSaveSuccess() {
        TipToast.showTip(this, "修改成功");
        // The screen closes only after a successful save; a failure only shows a tip.
        finish();
    }

    @Override
    public void showSaveFailure() {
        TipToast.showTip(this, "修改失败");
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The field's text goes to the presenter as typed, without trimming.
        if (viewId == R.id.frame_toolbar_action_0) {
            ((NicknameContract) presenter).saveNickname(nameEdit.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v4_activity_username_change);
        setToolbarTitle("修改用户名");
        nameEdit = ViewUtils.findViewFromActivity(this, R.id.cll_username_change_edt);
        // Starts in the confirm state, so actions holds an array from onCreate onward.
        showConfirmButton();
        nameEdit.addTextChangedListener(new NicknameTextWatcher(this));
        ((NicknameContract) presenter).loadNickname();
    }
}
