/*
 * Hosts the category tabs and a pager of ResultFragment pages, one per type item. The tab adapter
 * and the pager both read typeAdapter.items, so the page count follows the tab list. Results from
 * the view model arrive through a Dispatcher observer. selectPosition marks one tab active and
 * moves the pager to it, and refreshView hides the tab row when there are no types.
 */
package fragment;

import adapter.BindingState;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import app.ui.adapter.Dispatcher;
import bean.Result;
import databinding.FragmentVodBinding;
import site.SiteViewModel;

public class VodFragment extends Fragment {
    public final SiteViewModel model = new SiteViewModel();
    public FragmentVodBinding binding;
    public BindingState typeAdapter;
    /**
     * Latest result, which the home ResultFragment reads when it builds its view.
     */
    public Result result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVodBinding.inflate(inflater);
        typeAdapter = new BindingState(this);
        binding.type.setOrientation(LinearLayout.HORIZONTAL);
        binding.type.setAdapter(typeAdapter);
        binding.pager.setAdapter(new PageAdapter());
        model.result.observeForever(new Dispatcher(this, 0));
        return binding.getRoot();
    }

    public void selectPosition(int position) {
        // Clears the flag on every other tab, so exactly one tab is active when the position is
        // inside the list.
        for (int i = 0; i < typeAdapter.items.size(); i++) typeAdapter.items.get(i).activated = i == position;
        typeAdapter.notifyDataSetChanged();
        binding.pager.setCurrentItem(position);
    }

    public void refreshView() {
        binding.type.setVisibility(typeAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private final class PageAdapter extends p4.a {
        @Override
        public int getCount() {
            return typeAdapter.items.size();
        }

        @Override
        public void instantiateItem(ViewGroup container, int position) {
            // Each page is a new ResultFragment for that type, committed at once so its view
            // exists before the pager goes on.
            ResultFragment page = new ResultFragment();
            page.typeId = typeAdapter.items.get(position).getTypeId();
            getChildFragmentManager().beginTransaction().replace(container.getId(), page).commitNow();
        }
    }
}
