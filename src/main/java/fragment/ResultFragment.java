/*
 * Shows one category's videos in a list. For the "home" type it shows the parent VodFragment's
 * result instead, with a banner strip above the list. Other types ask the view model for page 1 of
 * their category, and the answer comes back through a Dispatcher observer. Clicking a list item or
 * a banner page opens DetailActivity with the video's site key, id, name and picture.
 */
package fragment;

import adapter.VodAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.adapter.Dispatcher;
import bean.Result;
import bean.Vod;
import com.lvdoui.android.phone.ui.activity.DetailActivity;
import com.youth.banner.adapter.BannerAdapter;
import config.VodConfig;
import holder.VodHolder;
import site.SiteViewModel;

public class ResultFragment extends Fragment implements VodHolder.Listener, BannerAdapter.OnBannerListener<Vod> {
    public final SiteViewModel model = new SiteViewModel();
    public final VodAdapter adapter = new VodAdapter(this);
    public String typeId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView view = new RecyclerView(v0());
        // Takes the card style from the home site so items follow its configured layout.
        adapter.style = VodConfig.Loader.INSTANCE.getHome().getStyle();
        view.setAdapter(adapter);
        // Registered with observeForever, so it receives results whatever the lifecycle state.
        model.result.observeForever(new Dispatcher(this, 15));
        // typeId must be set before the view is created, as VodFragment's page adapter does; a
        // null value throws here.
        if (!typeId.equals("home")) {
            model.categoryContent(VodConfig.Loader.INSTANCE.getHome(), typeId, "1");
            return view;
        }
        // The home page reuses the parent's loaded result rather than requesting one, so the
        // parent must be a VodFragment whose result is set.
        showResult(((VodFragment) getParentFragment()).result);
        // The banner is built over the list adapter's items and shows each video's name on a plain
        // TextView page.
        BannerAdapter<Vod> banner = new BannerAdapter<Vod>(adapter.items) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ((TextView) holder.itemView).setText(adapter.items.get(position).getVodName());
            }
        };
        banner.setOnBannerListener(this);
        RecyclerView pages = new RecyclerView(v0());
        pages.setAdapter(banner);
        // Stacks the banner above the list in a vertical layout, which becomes the page's root
        // view.
        LinearLayout root = new LinearLayout(v0());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pages);
        root.addView(view);
        return root;
    }

    /**
     * Replaces the items instead of appending, so repeated results never duplicate entries.
     */
    public void showResult(Result result) {
        adapter.clear();
        adapter.addAll(result.getList());
    }

    @Override
    public void onItemClick(Vod item) {
        DetailActivity.start(getActivity(), item.siteKey, item.getVodId(), item.getVodName(), item.getVodPic());
    }

    /**
     * Banner clicks reuse the list's click path and ignore the position.
     */
    @Override
    public void OnBannerClick(Vod data, int position) {
        onItemClick(data);
    }
}
