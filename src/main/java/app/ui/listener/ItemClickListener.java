/*
 * Turns a view click into one of eighteen actions chosen by kind, with target as the owning
 * adapter, holder or activity and argument as the clicked item. Most cases only forward the item
 * to a listener the target holds. A few do the work themselves: closing the crash screen, deleting
 * a config or a kept entry, selecting a track, toggling an option, and starting plan purchases.
 * The plan cases read the user token and other values stored through Hawk, and they store the
 * chosen plan id for DialogClickListener to use later. The constructor takes the target, then the
 * argument, then the kind.
 */
package app.ui.listener;

import action.KeepAction;

import adapter.ChannelAdapter;
import adapter.ConfigAdapter;
import adapter.FlagAdapter;
import adapter.GroupAdapter;
import adapter.HistoryAdapter;
import adapter.KeepAdapter;
import adapter.OptionAdapter;
import adapter.PlanAdapter;
import adapter.QuickAdapter;
import adapter.ScorePlanAdapter;
import adapter.TrackAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bean.Channel;
import bean.Config;
import bean.Flag;
import bean.Func;
import bean.Group;
import bean.Keep;
import bean.Option;
import bean.PlanResult;
import bean.History;
import bean.Track;
import bean.UserInfo;
import bean.Vod;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.lvdoui.android.phone.db.AppDatabase;
import com.lvdoui.android.phone.ui.activity.KeepActivity;
import com.lvdoui.android.phone.ui.activity.LiveActivity;
import com.lvdoui.android.phone.ui.activity.VideoActivity;
import com.orhanobut.hawk.Hawk;
import com.youth.banner.adapter.BannerAdapter;

import config.ConfigManager;

import dialog.ConfigDialog;
import dialog.TrackDialog;

import fragment.AlipayListener;
import fragment.BuyPlanCallback;
import fragment.CardActivateListener;
import fragment.PlanClickListener;
import fragment.PlanFragment;
import fragment.ScoreFragment;
import fragment.ScorePlanListener;
import fragment.ScoreUpgradeCallback;
import fragment.WechatPayListener;

import holder.FuncLargeHolder;
import holder.VodHolder;
import holder.VodListHolder;
import holder.VodOvalHolder;
import holder.VodRectHolder;

import player.PlayerManager;

import util.ApiClient;
import util.Notify;
import util.UserHelper;

/**
 * Item click listener whose behaviour is selected by {@code kind}, applied to {@code target} with {@code argument}.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Activity activity = (DefaultErrorActivity) target;

                s4.a crashConfig = (s4.a) argument;
                q4.c.b eventListener = crashConfig.l;
                // A listener that throws is logged rather than propagated, so the activity still
                // finishes and q4.c.d still runs.
                if (eventListener != null) {
                    try {
                        eventListener.o();
                    } catch (Throwable th) {
                        Log.e("CustomActivityOnCrash", "An unknown error occurred while invoking the event listener's onCloseAppFromErrorActivity. Please check your implementation.", th);
                    }
                }
                activity.finish();
                q4.c.d();
                return;
            }
            case 1: {
                ChannelAdapter channelAdapter = (ChannelAdapter) target;

                Channel channel = (Channel) argument;
                ((LiveActivity) channelAdapter.listener).onChannelClick(channel);
                return;
            }
            case 2: {
                Config config = (Config) argument;
                ConfigDialog configDialog = (ConfigDialog) ((ConfigAdapter) target).listener;
                // Removal goes through the dialog's adapter, not the clicked target, and the
                // dialog closes once that list is empty.
                ConfigAdapter adapter = configDialog.adapter;
                config.delete();
                adapter.items.remove(config);
                adapter.notifyDataSetChanged();

                if (adapter.getItemCount() == 0) {
                    configDialog.dialog.dismiss();
                }
                return;
            }
            case 3: {
                GroupAdapter groupAdapter = (GroupAdapter) target;

                Group group = (Group) argument;
                ((LiveActivity) groupAdapter.listener).onGroupClick(group);
                return;
            }
            case 4: {
                HistoryAdapter historyAdapter = (HistoryAdapter) target;

                History history = (History) argument;
                // In delete mode the same click deletes instead of opening, so the mode flag alone
                // decides what happens.
                if (historyAdapter.deleteMode) {
                    historyAdapter.listener.onItemDelete(history);
                } else {
                    historyAdapter.listener.onItemClick(history);
                }
                return;
            }
            case 5: {
                KeepAdapter keepAdapter = (KeepAdapter) target;
                Keep keepData = (Keep) argument;
                if (keepAdapter.deleteMode) {
                    KeepActivity keepActivity = (KeepActivity) keepAdapter.listener;
                    KeepAdapter adapter = keepActivity.adapter;
                    keepData.delete();
                    // The stored entry is deleted first; the row is removed by position with
                    // notifyItemRemoved, and an item not found in the list (index -1) is skipped.
                    int indexOf = adapter.items.indexOf(keepData);
                    if (indexOf != -1) {
                        adapter.items.remove(indexOf);
                        adapter.notifyItemRemoved(indexOf);
                    }

                    // With no items left, the delete button is hidden and delete mode ends.
                    if (keepActivity.adapter.getItemCount() <= 0) {
                        ((ImageView) keepActivity.binding.delete).setVisibility(View.GONE);
                        keepActivity.adapter.setDeleteMode(false);
                    }
                } else {
                    KeepActivity keepActivity = (KeepActivity) keepAdapter.listener;
                    int cid = keepData.getCid();
                    // The config is looked up even when it is the current one, where it goes
                    // unused.
                    Config config = AppDatabase.get().getConfigDao().find(cid);
                    // A keep from another config has to load that config before playing.
                    if (keepData.getCid() != ConfigManager.getCid()) {
                        ConfigManager.load(config, new KeepAction(keepActivity, keepData));
                    } else {
                        VideoActivity.start(keepActivity, keepData.getSiteKey(), keepData.getVodId(), keepData.getVodName(), keepData.getVodPic());
                    }
                }
                return;
            }
            case 6: {
                FlagAdapter.ViewHolder holder = (FlagAdapter.ViewHolder) target;

                Flag flag = (Flag) argument;
                holder.adapter.listener.onFlagClick(flag);
                return;
            }
            case 7: {
                QuickAdapter quickAdapter = (QuickAdapter) target;

                Vod vod = (Vod) argument;
                VideoActivity videoActivity = (VideoActivity) quickAdapter.listener;
                // Automatic mode is cleared before the click is handled, so onVodClick sees the
                // choice as manual.
                videoActivity.autoMode = false;
                videoActivity.onVodClick(vod);
                return;
            }
            case 8: {
                TrackAdapter trackAdapter = (TrackAdapter) target;

                Track track = (Track) argument;
                TrackDialog trackDialog = (TrackDialog) trackAdapter.listener;
                PlayerManager players = trackDialog.player;
                // With no player, nothing is applied and the dialog stays open.
                if (players != null) {
                    players.setTrack(track);
                    trackDialog.dialog.dismiss();
                }
                return;
            }
            case 9: {
                PlanAdapter planAdapter = (PlanAdapter) target;

                PlanResult.Plan plan = (PlanResult.Plan) argument;
                PlanFragment planFragment = ((PlanClickListener) planAdapter.listener).fragment;
                String token = (String) Hawk.get("user_token", "");
                // Nothing happens for free plans or when no user token is stored.
                if (plan.getPrice() > 0.0 && !TextUtils.isEmpty(token)) {
                    String name = plan.getName();
                    double price = plan.getPrice();
                    UserInfo userInfo = UserHelper.getUserInfo();
                    // Without user info or its data, the click does nothing.
                    if (userInfo != null && userInfo.getData() != null) {
                        // Amount still to pay on top of the current group's price.
                        double difference = price - Double.parseDouble(userInfo.getData().getGroup().getPrice());
                        if (difference <= 0.0) {
                            new ApiClient().buyPlan(plan.getId(), new BuyPlanCallback(planFragment));
                        } else {
                            // The id is stored so the purchase can be completed after payment.
                            Hawk.put("set_selected_plan", plan.getId());
                            if (TextUtils.isEmpty((String) Hawk.get("pay_type_list", ""))) {
                                // The message says online plan purchase is not supported and asks
                                // the user to contact support.
                                Notify.show("暂不支持在线购买套餐！请联系客服开通");
                            } else {
                                // The dialog asks for a payment method: WeChat or Alipay. Both
                                // listeners receive the difference, not the full price, as the
                                // amount.
                                new androidx.appcompat.app.b.a(planFragment.v0())
                                        .setTitle("提示").a("请选择支付方式")
                                        .c().b("微信", new WechatPayListener(planFragment, difference, name))
                                        .e("支付宝", new AlipayListener(planFragment, difference, name)).create().show();
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                ScorePlanAdapter scorePlanAdapter = (ScorePlanAdapter) target;

                PlanResult.Plan plan = (PlanResult.Plan) argument;
                ScorePlanListener scorePlanListener = (ScorePlanListener) scorePlanAdapter.listener;
                double price = plan.getPrice();
                ScoreFragment scoreFragment = scorePlanListener.fragment;
                // This price marks the entry for activating a card key.
                if (price == 9988.0) {
                    // The positive button passes the text field to CardActivateListener, which
                    // reads the entered key from it.
                    EditText text = new EditText(scoreFragment.v0());
                    AlertDialog.Builder builder = new AlertDialog.Builder(scoreFragment.v0());
                    builder.setTitle("请输入卡密").setView(text).setNegativeButton("取消", null);
                    builder.setPositiveButton("激活", new CardActivateListener(scoreFragment, text));
                    builder.show();
                } else {
                    String token = (String) Hawk.get("user_token", "");
                    // As with plan purchases, free plans and a missing token do nothing.
                    if (plan.getPrice() > 0.0 && !TextUtils.isEmpty(token)) {
                        ApiClient apiClient = new ApiClient();
                        int groupId = plan.getId();
                        ScoreUpgradeCallback upgradeCallback = new ScoreUpgradeCallback(scoreFragment);
                        // The id is sent as a string, e.g. plan id 5 posts groupId "5" with the
                        // token to the score upgrade endpoint.
                        apiClient.params.put("groupId", String.valueOf(groupId));
                        apiClient.post("api/group/scoreUpgradeGroup", (String) Hawk.get("user_token", ""), apiClient.params, upgradeCallback);
                    }
                }
                return;
            }
            case 11: {
                OptionAdapter optionAdapter = (OptionAdapter) target;
                Option option = (Option) argument;
                // Select the clicked option, or clear it when it was already selected.
                for (Option item : optionAdapter.items) {
                    // For items A, B and C with B selected: clicking B clears all three, and
                    // clicking C selects C and clears B.
                    boolean selected = option.equals(item);
                    if (item.selected && selected) {
                        selected = false;
                    }
                    item.selected = selected;
                }

                // Every row is refreshed because any of them may have changed state.
                optionAdapter.notifyItemRangeChanged(0, optionAdapter.getItemCount());
                // The listener receives the clicked option even when the click has just cleared
                // it.
                optionAdapter.listener.onOptionSelected(optionAdapter.type, option);
                return;
            }
            case 12: {
                FuncLargeHolder funcHolder = (FuncLargeHolder) target;

                Func func = (Func) argument;
                funcHolder.listener.onFuncClick(func);
                return;
            }
            case 13: {
                // Cases 13 to 16 are the same forward for four holder types that share
                // onItemClick.
                VodHolder vodHolder = (VodHolder) target;

                Vod vod = (Vod) argument;
                vodHolder.listener.onItemClick(vod);
                return;
            }
            case 14: {
                VodOvalHolder vodHolder = (VodOvalHolder) target;

                Vod vod = (Vod) argument;
                vodHolder.listener.onItemClick(vod);
                return;
            }
            case 15: {
                VodListHolder vodHolder = (VodListHolder) target;

                Vod vod = (Vod) argument;
                vodHolder.listener.onItemClick(vod);
                return;
            }
            case 16: {
                VodRectHolder vodHolder = (VodRectHolder) target;

                Vod vod = (Vod) argument;
                vodHolder.listener.onItemClick(vod);
                return;
            }
            default:
                // Any other kind passes the target, the holder and the clicked view to
                // BannerAdapter.a.
                BannerAdapter.a((BannerAdapter) target, (RecyclerView.ViewHolder) argument, view);
                return;
        }
    }

    public ItemClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
