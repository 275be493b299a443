/*
 * Observer whose type code selects one of two kinds of updates for the live activity. Type 0
 * receives a Channel and starts playing it. Any other type receives a Live source: it rebuilds the
 * group list, fills the keep group, restores the saved selection and sizes the group panel. For
 * playback, an illegal URL only posts an ErrorEvent to the default EventBus. Otherwise the URL and
 * headers go to whichever player engine is active, and a timeout is started using the home
 * config's value. The Live branch shares state with the activity through its groupAdapter,
 * hiddenGroups, currentGroup and binding.
 */
package app.ui.listener2;

import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lvdoui.android.phone.db.AppDatabase;
import com.lvdoui.android.phone.ui.activity.LiveActivity;
import com.zjtvand.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.GroupAdapter;
import bean.Channel;
import bean.Group;
import bean.Keep;
import bean.Live;
import config.LiveConfig;
import event.ErrorEvent;
import log.LogUtil;
import player.MediaItemUtil;
import player.PlayerManager;
import setting.Setting;
import utils.ResUtil;

import app.dispatch.b0_2;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class LiveEventHandler implements Observer {
    public final LiveActivity activity;
    public final int type;

    public LiveEventHandler(LiveActivity liveActivity, int i) {
        this.type = i;
        this.activity = liveActivity;
    }

    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                Channel channel = (Channel) obj;
                PlayerManager players = this.activity.players;
                int timeout = LiveConfig.Loader.INSTANCE.home.getTimeout();
                // An illegal URL stops here: only ErrorEvent(1, 0) is posted, and neither engine
                // gets a source or a timeout.
                if (players.isIllegal(channel.getUrl())) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ErrorEvent(1, 0));
                } else {
                    LogUtil.tag("e").debug(players.decode + "," + channel.getUrl());
                    // The ijk and exo checks are independent ifs, and a null engine object is
                    // skipped without error.
                    if (players.isIjk()) {
                        IjkVideoView ijkView = players.ijk;
                        if (ijkView != null) {
                            ijkView.setMediaSource(MediaItemUtil.getSource(channel.getHeaders(), channel.getUrl()));
                        }
                    }
                    if (players.isExo()) {
                        b0_2 exoPlayer = players.exo;
                        if (exoPlayer != null) {
                            int decode = players.decode;
                            // The item carries the headers, the URL, an empty list, the channel's
                            // extra data and the player's decode setting, and is passed to v0.
                            exoPlayer.v0(MediaItemUtil.create(channel.getHeaders(), channel.getUrl(), null, Collections.emptyList(), null, channel.getExtra(), decode));
                        }
                    }
                    // This second isExo block calls c on the same object only after v0 has been
                    // given the item.
                    if (players.isExo()) {
                        b0_2 exoPlayer = players.exo;
                        if (exoPlayer != null) {
                            exoPlayer.c();
                        }
                    }
                    // The timeout starts last, after each active engine has received its source.
                    players.startTimeout(channel.getHeaders(), channel.getUrl(), timeout);
                }
                return;
            }
            default: {
                Live live = (Live) obj;
                this.activity.hideLoading();
                List<Group> groups = new ArrayList<>();
                // Index 0 is always the keep group built from the string resource; the keep fill
                // and the default selection below both depend on it being first.
                groups.add(new Group(ResUtil.getString(R.string.keep), false));
                // Hidden groups are added to the activity's hiddenGroups instead of to the
                // adapter's list.
                for (Group group : live.getGroups()) {
                    (group.isHidden() ? this.activity.hiddenGroups : groups).add(group);
                }
                GroupAdapter adapter = this.activity.groupAdapter;
                // The adapter contents are replaced wholesale and then fully refreshed.
                adapter.items.clear();
                adapter.items.addAll(groups);
                adapter.notifyDataSetChanged();
                List<String> keys = new ArrayList<>();
                // Keep records are matched by channel name, so two channels with the same name in
                // different groups would both be added to the keep group.
                for (Keep keep : AppDatabase.get().getKeepDao().getLive()) {
                    keys.add(keep.getKey());
                }
                for (Group group : groups) {
                    // Groups flagged as keep are not scanned, so their channels are never copied
                    // into groups.get(0).
                    if (group.isKeep()) {
                        continue;
                    }
                    for (Channel channel : group.getChannels()) {
                        if (keys.contains(channel.getName())) {
                            groups.get(0).add(channel);
                        }
                    }
                }
                // Saved keep: source@@@group@@@channel[@@@url]
                String[] saved = Setting.getString("keep").split("@@@");
                // Default target is group 1, channel 0, the first group after keep. It is used
                // when the saved entry names another source or is not found.
                int[] position = new int[]{1, 0};
                // With fewer than three parts the restore block is skipped, which leaves the
                // default in place.
                if (LiveConfig.Loader.INSTANCE.home.getName().equals(saved[0]) && saved.length > 2) {
                    for (int i = 0; i < groups.size(); i++) {
                        Group group = groups.get(i);
                        if (group.getName().equals(saved[1])) {
                            // The lookup builds a Channel from the saved name, so matching relies
                            // on Channel.equals; lastIndexOf picks the last match if there are
                            // duplicates.
                            int index = group.getChannels().lastIndexOf(new Channel(saved[2]));
                            // A fourth part selects the channel's line by the saved URL's index in
                            // getUrls; indexOf gives -1 if the URL is no longer listed.
                            if (index != -1 && saved.length == 4) {
                                Channel channel = group.getChannels().get(index);
                                channel.setLine(channel.getUrls().indexOf(saved[3]));
                            }
                            if (index != -1) {
                                // The first group that has a matching name and also contains the
                                // channel wins; a matching name without the channel keeps the
                                // search going.
                                position = new int[]{i, index};
                                break;
                            }
                        }
                    }
                }
                // The indices come from the local groups list but are applied to the adapter,
                // which holds the same items. A count of 1 means only the keep group exists, so
                // nothing is selected.
                if (position[0] != -1 && this.activity.groupAdapter.getItemCount() != 1 && position[0] < this.activity.groupAdapter.getItemCount()) {
                    Group group = this.activity.groupAdapter.getItem(position[0]);
                    this.activity.currentGroup = group;
                    // The channel index is stored on the group first; after setGroup, getCurrent
                    // on currentGroup supplies the channel that is passed to setChannel.
                    group.position = position[1];
                    this.activity.setGroup(group);
                    this.activity.setChannel(this.activity.currentGroup.getCurrent());
                }
                boolean hasLogo = false;
                for (Group group : live.getGroups()) {
                    // Any group with a non-empty logo doubles the padding from 45 dp to 90 dp.
                    if (group.getLogo().length() > 0) {
                        hasLogo = true;
                        break;
                    }
                }
                int padding = ResUtil.dp2px(hasLogo ? 90 : 45);
                // Width becomes the widest group name measured at 14 sp, hidden groups included.
                // In this code live.width is only ever raised, so an earlier larger value stays.
                for (Group group : live.getGroups()) {
                    String name = group.getName();
                    Paint paint = new Paint();
                    paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, ResUtil.getDisplayMetrics()));
                    live.width = Math.max(live.width, (int) paint.measureText(name));
                }
                ViewGroup.LayoutParams layoutParams = this.activity.binding.group.getLayoutParams();
                int width = live.width;
                // Example at 3 px per dp: a widest name of 120 px with logos gives min(120 + 270,
                // 600) = 390 px. A width of 0 collapses the panel and hides the divider.
                layoutParams.width = width == 0 ? 0 : Math.min(width + padding, ResUtil.dp2px(200));
                this.activity.binding.divide.setVisibility(live.width == 0 ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }
}
