package dev.calnotia.chelaile.app.module.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BasePresenterActivity;
import dev.calnotia.chelaile.app.module.setting.contract.SettingContract;
import dev.calnotia.chelaile.app.module.setting.view.SettingView;
import dev.calnotia.chelaile.app.widget.BaseListAdapter;
import dev.calnotia.chelaile.app.widget.ViewHolder;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.support.mvp.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置界面
 */

public class SettingActivity extends BasePresenterActivity implements AdapterView.OnItemClickListener, SettingView {
    /**
     * Adapter over settingItems. Its getItemId returns each item's own id, which onItemClick
     * switches on.
     */
    private BaseListAdapter<SettingItem, ViewHolder> adapter;
    /**
     * Filled by addItems before the adapter is built in onCreate. Any later change to an item
     * needs notifyDataSetChanged to show.
     */
    private List<SettingItem> settingItems = new ArrayList<>();

    /**
     * Linear search by item id. Returns null when no item has that id.
     */
    private SettingItem findItem(int id) {
        for (SettingItem settingItem : settingItems) {
            if (settingItem.id == id) {
                return settingItem;
            }
        }
        return null;
    }

    /**
     * These ids are what onItemClick dispatches on: 5 runs the update check and 6 opens help.
     */
    private void addItems() {
        settingItems.add(new SettingItem(this, 5, getString(R.string.default_check_update), "", true));
        settingItems.add(new SettingItem(this, 6, getString(R.string.default_about), "", false));
    }

    @Override
    public void showFontSize(String fontSize) {
        // Does nothing unless an item with id 3 is in the list. The subtitle is whatever string
        // the presenter passes.
        SettingItem item = findItem(3);
        if (item != null) {
            item.setSubtitle(fontSize);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected Presenter providePresenter() {
        // The presenter returned here is what onItemClick and onResume cast to SettingContract.
        // Subclasses can replace it through newSettingPresenter.
        return newSettingPresenter();
    }

    protected SettingContract newSettingPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v4_activity_user_center_setting);
        setToolbarTitle("设置");
        // Items go in before the adapter is created, so the first layout already shows them.
        addItems();
        ListView lv = ViewUtils.findViewFromActivity(this, R.id.cll_activity_settings_lv);
        adapter = new SettingAdapter(this, this, R.layout.cll_apt_setting_item, settingItems);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
    }

    /**
     * Callback method to be invoked when an item in this AdapterView has
     * been clicked.
     * <p/>
     * Implementers can call getItemAtPosition(position) if they need
     * to access the data associated with the selected item.
     *
     * @param parent   The AdapterView where the click happened.
     * @param view     The view within the AdapterView that was clicked (this
     *                 will be a view provided by the adapter)
     * @param position The position of the view in the adapter.
     * @param id       The row id of the item that was clicked.
     */

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id comes from SettingAdapter.getItemId, so cases match SettingItem ids, not row
        // positions. Ids with no case are ignored.
        switch ((int) id) {
            case 3:
                ((SettingContract) presenter).openNotice();
                break;
            case 4:
                ((SettingContract) presenter).openAboutUs();
                break;
            case 5:
                ((SettingContract) presenter).openUpdateCheck();
                break;
            case 6:
                ((SettingContract) presenter).openHelp();
                break;
            case 2:
                ((SettingContract) presenter).openShare();
                break;
            case 0:
                ((SettingContract) presenter).openFeedback();
                break;
            case 1:
                ((SettingContract) presenter).openPrivacy();
                break;
        }
    }

    @Override
    protected void onResume() {
        // After the base resume, the presenter refreshes on every return to this screen, so the
        // subtitle follows the stored font scale.
        super.onResume();
        ((SettingContract) presenter).prepare();
        ((SettingContract) presenter).loadFontSize();
    }
}
