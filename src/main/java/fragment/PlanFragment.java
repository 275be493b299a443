/*
 * Lists plans from the group-list endpoint in a RecyclerView. The adapter is built and the request
 * sent only on the first view creation, so later recreations reuse the loaded items. On success it
 * stores the pay types in Hawk, fills this list and, while attached, also fills the adapter of the
 * fragment with id score from the same response.
 */
package fragment;

import adapter.PlanAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import bean.PlanResult;
import com.lvdoui.android.phone.App;
import com.orhanobut.hawk.Hawk;
import com.zjtvand.app.R;
import util.ApiClient;

public class PlanFragment extends Fragment implements ApiClient.Callback {
    public PlanAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recycler = new RecyclerView(inflater.getContext());
        // ScoreFragment sets its adapter in its constructor, so it skips this branch and never
        // sends a request of its own.
        if (adapter == null) {
            adapter = new PlanAdapter(new PlanClickListener(this), 9);
            ApiClient apiClient = new ApiClient();
            apiClient.post("api/group/list", null, apiClient.params, this);
        }
        recycler.setAdapter(adapter);
        return recycler;
    }

    @Override
    public void onSuccess(String body) {
        PlanResult result = App.get().gson.fromJson(body, PlanResult.class);
        Hawk.put("pay_type_list", result.payType);
        adapter.items.addAll(result.data);
        adapter.notifyDataSetChanged();
        // The fragment manager lookup needs an attached fragment; when detached, only this list is
        // filled.
        if (!isAdded()) return;
        // The fragment with id score must be a PlanFragment, such as ScoreFragment, or this cast
        // throws.
        PlanAdapter score = ((PlanFragment) getFragmentManager().findFragmentById(R.id.score)).adapter;
        score.items.addAll(result.score);
        score.notifyDataSetChanged();
    }
}
