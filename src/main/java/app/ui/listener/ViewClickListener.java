/*
 * Dispatches a view click to one of nine actions chosen by kind, with target as the adapter,
 * holder or activity and argument as the clicked item. Most cases forward the item to a listener
 * that the target holds. The config and link cases also close their dialog after notifying it. The
 * crash case hands the activity and its config to q4.c.e. The constructor takes the target, then
 * the argument, then the kind.
 */
package app.ui.listener;

import adapter.ConfigAdapter;
import adapter.EpisodeAdapter;
import adapter.LinkAdapter;
import adapter.ParseAdapter;
import adapter.RecordAdapter;
import adapter.WordAdapter;

import android.app.Activity;
import android.view.View;

import bean.Config;
import bean.Episode;
import bean.Func;
import bean.Link;
import bean.Parse;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.lvdoui.android.phone.ui.activity.CollectActivity;

import dialog.ConfigDialog;
import dialog.LinkDialog;

import holder.FuncHolder;
import holder.FuncSmallHolder;

/**
 * Click listener whose behaviour is selected by {@code kind}, applied to {@code target} with {@code argument}.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Activity activity = (DefaultErrorActivity) target;
                s4.a crashConfig = (s4.a) argument;
                q4.c.e(activity, crashConfig);
                return;
            }
            case 1: {
                ConfigAdapter configAdapter = (ConfigAdapter) target;

                Config config = (Config) argument;
                ConfigDialog configDialog = (ConfigDialog) configAdapter.listener;
                // Unlike the delete click on the same adapter type, this click applies the config,
                // then closes the dialog.
                configDialog.callback.setConfig(config);
                configDialog.dialog.dismiss();
                return;
            }
            case 2: {
                ParseAdapter parseAdapter = (ParseAdapter) target;

                Parse parse = (Parse) argument;
                parseAdapter.listener.onParseClick(parse);
                return;
            }
            case 3: {
                EpisodeAdapter episodeAdapter = (EpisodeAdapter) target;

                Episode episode = (Episode) argument;
                episodeAdapter.listener.onEpisodeClick(episode);
                return;
            }
            case 4: {
                LinkAdapter linkAdapter = (LinkAdapter) target;

                Link link = (Link) argument;
                LinkDialog linkDialog = (LinkDialog) linkAdapter.listener;
                // The listener is called before the dialog is dismissed, so it runs while the
                // dialog is still showing.
                linkDialog.listener.onLinkClick(link);
                linkDialog.dialog.dismiss();
                return;
            }
            case 5: {
                WordAdapter wordAdapter = (WordAdapter) target;
                String word = (String) argument;
                ((CollectActivity) wordAdapter.listener).search(word);
                return;
            }
            case 6: {
                RecordAdapter recordAdapter = (RecordAdapter) target;
                String word = (String) argument;
                ((CollectActivity) recordAdapter.listener).search(word);
                return;
            }
            case 7: {
                // Function clicks from the regular and small holders end in the same onFuncClick
                // call on each holder's listener.
                FuncHolder funcHolder = (FuncHolder) target;

                Func func = (Func) argument;
                funcHolder.listener.onFuncClick(func);
                return;
            }
            default: {
                FuncSmallHolder funcHolder = (FuncSmallHolder) target;

                Func func = (Func) argument;
                funcHolder.listener.onFuncClick(func);
                return;
            }
        }
    }

    public ViewClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
