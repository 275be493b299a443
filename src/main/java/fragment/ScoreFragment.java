package fragment;

import adapter.ScorePlanAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import bean.PlanResult;

import com.lvdoui.android.phone.App;

import util.ApiClient;

public class ScoreFragment extends Fragment implements ApiClient.Callback {
    public ScorePlanAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recycler = new RecyclerView(inflater.getContext());
        recycler.setAdapter(adapter = new ScorePlanAdapter(new ScorePlanListener(this)));
        ApiClient apiClient = new ApiClient();
        apiClient.post("api/group/list", null, apiClient.params, this);
        return recycler;
    }

    @Override
    public void onSuccess(String body) {
        PlanResult result = App.get().gson.fromJson(body, PlanResult.class);
        adapter.setItems(result.getScore());
    }
}
