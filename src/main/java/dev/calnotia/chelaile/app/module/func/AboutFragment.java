/*
 * Shows the about screen: a list whose rows come from the presenter's getRows, plus a user
 * agreement link. Taps on rows go to the presenter's AboutContract actions, chosen by row id. Long
 * presses copy the user ids or the channel value. The presenter reports back through showTip.
 * onViewCreated wires the list and the agreement view to this fragment's listeners, so the
 * presenter must already exist by then.
 */
package dev.calnotia.chelaile.app.module.func;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BaseApplication;
import dev.calnotia.chelaile.app.core.BasePresenterFragment;
import dev.calnotia.chelaile.app.module.func.contract.AboutContract;
import dev.calnotia.chelaile.app.module.func.view.AboutView;
import dev.calnotia.chelaile.app.module.main.MainNavigator;
import dev.calnotia.chelaile.app.widget.TwoRowAdapter;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.design.tip.TipToast;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * 关于我们
 */
public final class AboutFragment extends BasePresenterFragment
    implements View.OnClickListener, AdapterView.OnItemClickListener,
    AdapterView.OnItemLongClickListener, AboutView {

    @LayoutRes @Override protected int getLayoutRes() { return R.layout.v4_fragment_about; }

    /**
     * The presenter calls this after a copy action, to show the copied text or a confirmation.
     */
    @Override public void showTip(String tip) {
        TipToast.showTip(getActivity(), tip);
    }

    @Override
    protected Presenter providePresenter() { return createPresenter(); }

    /**
     * Every call site casts presenter to AboutContract, so an override must return that type.
     */
    protected AboutContract createPresenter() {
        return new AboutPresenter();
    }

    @Override public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.cll_about_user_agreement_tv) {
            // Each tap on the agreement view opens the agreement page and also shows a toast with
            // the server host.
            MainNavigator.openWebPage(getActivity(), "http://m.transit-app.example/useragreement.html");

            Toast.makeText(getActivity(), "当前服务器地址：api.transit-server.example", Toast.LENGTH_SHORT).show();
        }
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This dispatches on the row id, not the position. The ids come from
        // AboutPresenter.getRows, and unmatched ids do nothing.
        switch ((int) id) {
            case 2:
                ((AboutContract) presenter).openWebsite(getActivity());
                break;
            case 3:
                ((AboutContract) presenter).openWeibo(getActivity());
                break;
            case 4:
                ((AboutContract) presenter).copyWeChatAccount(getActivity());
                break;
            case 5:
                ((AboutContract) presenter).showWebAdPage(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Returns true for every id, so the long press is consumed and Android does not also fire
     * onItemClick for it. Id 1 copies the combined user ids. Id 3 copies the channel value and
     * passes the application, not the activity.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        switch ((int) id) {
            case 1:
                ((AboutContract) presenter).copyUserIds(getActivity());
                break;
            case 3:
                ((AboutContract) presenter).copyChannel(BaseApplication.getInstance());
                break;
            default:
                break;
        }

        return true;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle("关于我们");

        ListView listView = ViewUtils.findViewFromFragment(this, R.id.cll_lv);
        // The rows are built once, here. getRows takes the activity because the version row reads
        // the package version name from it.
        listView.setAdapter(new TwoRowAdapter(getActivity(),
            ((AboutContract) presenter).getRows(getActivity())));
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);

        // The agreement view is looked up on the view passed in, and its clicks reach onClick.
        view.findViewById(R.id.cll_about_user_agreement_tv).setOnClickListener(this);
    }
}
