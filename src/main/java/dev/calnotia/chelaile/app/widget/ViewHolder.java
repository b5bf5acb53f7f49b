/*
 * Row holder that keeps a row's root view, its position and a cache of child views keyed by id, so
 * repeated lookups through findView or setText search the view tree only once per found id.
 */
package dev.calnotia.chelaile.app.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {

    private Context context;
    private View root;
    private SparseArray<View> views = new SparseArray<View>();
    private int position;

    public ViewHolder(Context context, View root) {
        this.context = context;
        this.root = root;
    }

    public View getView() {
        return root;
    }

    public final ViewHolder setPosition(int position) {
        this.position = position;
        return this;
    }

    /**
     * The found view is cast to TextView, so the id must name one. Returning this lets calls be
     * chained.
     */
    public ViewHolder setText(int id, CharSequence text) {
        ((TextView) findView(id)).setText(text);
        return this;
    }

    public final <T extends View> T findView(int id) {
        // 已查找过的子 View 缓存在 views 中
        T t = (T) views.get(id);
        if (t == null) {
            t = root.findViewById(id);
            // An id missing from the row gives null, which is stored and then searched for again
            // on the next call, because the cache check treats null as a miss.
            views.append(id, t);
        }
        return t;
    }
}
